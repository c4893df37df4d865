/*
 * Tests SpeleoBean directly, without a server. They cover where the closing message changes band,
 * every branch of question 7's multi-choice feedback and score, and a letter that matches no
 * choice. Each helper builds a fresh bean, so no state is shared between checks.
 */
package my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpeleoBeanTest {
  /**
   * This is the feedback of an untouched bean, used as the reference for no ticks and for null
   * ticks.
   */
  private static final String REP7_DEFAULT = new SpeleoBean().getRep7Feedback();

  /**
   * Calls setRep1('c') score times and relies on each call adding one point, so messageAt(5) reads
   * the message at a score of 5.
   */
  private static String messageAt(int score) {
    SpeleoBean bean = new SpeleoBean();
    for (int i = 0; i < score; i++) {
      bean.setRep1('c');
    }
    return bean.getTheMessage();
  }

  /**
   * With varargs, ticked() passes an empty array, while ticked((char[]) null) passes null itself.
   */
  private static SpeleoBean ticked(char... rep7) {
    SpeleoBean bean = new SpeleoBean();
    bean.setRep7(rep7);
    return bean;
  }

  @Test
  public void messageBandsChangeAt5And9And13() {
    // The pairs 4/5, 8/9 and 12/13 pin each side of every band edge.
    assertTrue(messageAt(4).contains("très mal"));
    assertTrue(messageAt(5).contains("moyenne"));
    assertTrue(messageAt(8).contains("moyenne"));
    assertTrue(messageAt(9).contains("bonne connaissance"));
    assertTrue(messageAt(12).contains("bonne connaissance"));
    assertTrue(messageAt(13).contains("Félicitations"));
  }

  @Test
  public void question7Branches() {
    SpeleoBean none = ticked();
    assertEquals(REP7_DEFAULT, none.getRep7Feedback());
    assertEquals(0, none.getScore());
    assertEquals(REP7_DEFAULT, ticked((char[]) null).getRep7Feedback());

    SpeleoBean wrong = ticked('e');
    assertTrue(wrong.getRep7Feedback().endsWith("<p>Les bonnes réponses étaient : une concrétion, une stalagtite.</p>"));
    assertEquals(0, wrong.getScore());

    SpeleoBean first = ticked('c');
    assertTrue(first.getRep7Feedback().endsWith("<p>L'autre bonne réponse était : une stalagtite.</p>"));
    assertEquals(1, first.getScore());

    SpeleoBean second = ticked('d');
    assertTrue(second.getRep7Feedback().endsWith("<p>L'autre bonne réponse était : une concretion.</p>"));
    assertEquals(1, second.getScore());

    // When d is ticked before c, the feedback follows that order, and the two right answers score
    // 2.
    SpeleoBean both = ticked('d', 'c');
    assertEquals("<p>une stalagtite.<br>Oui. La stalagmite elle pousse vers le haut (mite-monte, tite-tombe).</p>"
        + "<p>une concrétion.<br>C'est effectivement le nom générique qu'on donne à toute les formes de dépots calcaire.</p>",
        both.getRep7Feedback());
    assertEquals(2, both.getScore());
  }

  @Test
  public void unmatchedLetterLeavesEmptyFeedbackAndNoPoint() {
    SpeleoBean bean = new SpeleoBean();
    // The page test scores a lowercase 'o' for rep5_3, while this uppercase 'O' is expected to
    // give empty feedback and no point.
    bean.setRep5_3('O');
    assertEquals("", bean.getRep5_3Feedback());
    assertEquals(0, bean.getScore());
  }
}
