/*
 * Runs the webapp under src/main/webapp in embedded Jetty and checks the HTML it returns. Jetty
 * starts once per class on a port the OS picks, and start stores the root URL in base. The fetch
 * helper builds every request from base, so start must run before any test. Each test either reads
 * the quiz page or posts a form to resultat.jsp, then searches the reply for exact markup, scores
 * and feedback.
 */
package my;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Drives the quiz's pages in embedded Jetty, each post in a new session. */
public class QuizPagesTest {
  private static Server server;
  private static String base;

  @BeforeClass
  public static void start() throws Exception {
    server = new Server(0);
    // Adds annotation scanning ahead of the jetty-web.xml step, so annotated classes in the webapp
    // get registered; this has to be set before server.start().
    Configuration.ClassList.setServerDefault(server).addBefore(
        JettyWebXmlConfiguration.class.getName(), AnnotationConfiguration.class.getName());
    // The path is relative to the working directory, so tests must run from the project root.
    server.setHandler(new WebAppContext(new File("src/main/webapp").getAbsolutePath(), "/"));
    server.start();
    // The local port is only known after start(); index 0 is the one connector that new
    // Server(int) creates.
    base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /**
   * A null form sends a GET, and a non-null one sends a POST whose body the caller has already
   * percent-encoded. Any status other than 200 fails the test before the body is read.
   */
  private static String fetch(String path, String form) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
    if (form != null) {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      connection.getOutputStream().write(form.getBytes(UTF_8));
    }
    assertEquals(200, connection.getResponseCode());
    return new String(connection.getInputStream().readAllBytes(), UTF_8);
  }

  @Test
  public void quizPageHoldsPseudoAndEveryAnswer() throws Exception {
    String page = fetch("", null);
    assertTrue(page.contains("<form method=\"post\" action=\"resultat.jsp\">"));
    assertTrue(page.contains("name=\"pseudo\""));
    // Treats each SpeleoBean property with a setter but no getter as an answer field, and requires
    // an input with that name on the page.
    for (PropertyDescriptor property : Introspector.getBeanInfo(SpeleoBean.class).getPropertyDescriptors()) {
      if (property.getWriteMethod() != null && property.getReadMethod() == null) {
        assertTrue(property.getName(), page.contains("name=\"" + property.getName() + "\""));
      }
    }
  }

  @Test
  public void accentedPseudoComesBackAsTyped() throws Exception {
    // %C3%A9 is é in UTF-8, so this only passes if the request and the page are both decoded as
    // UTF-8.
    assertTrue(fetch("resultat.jsp", "pseudo=Zo%C3%A9").contains("Résultats de Zoé"));
  }

  @Test
  public void singleChoiceShowsFeedbackAndOnlyRightOneScores() throws Exception {
    // rep1=c is the right answer and rep4=a is wrong, so the score is 1, and the missing pseudo
    // leaves the heading empty.
    String page = fetch("resultat.jsp", "rep1=c&rep4=a");
    assertTrue(page.contains("<h1>Résultats de </h1>"));
    assertTrue(page.contains("<p>C'est une activité sportive qui consiste à visiter des cavités souterraines.<br>C'etait la bonne réponse.</p>"));
    assertTrue(page.contains("<p>photo N&deg;1 : le descendeur en huit.<br>"));
    assertTrue(page.contains("Score : 1 / 16"));
  }

  @Test
  public void question7ShowsTicksAndTheRightAnswerMissed() throws Exception {
    // The two rep7 values arrive in order c then a, and the feedback keeps that order before
    // naming the missed answer.
    String page = fetch("resultat.jsp", "rep7=c&rep7=a");
    assertTrue(page.contains("<div><p>une concrétion.<br>C'est effectivement le nom générique qu'on donne à toute les formes de dépots calcaire.</p>"
        + "<p>une stalagmite.<br>Non, celle-ci est une stalagtite. Un petit moyen mémotechnique : mite-monte, tite-tombe.</p>"
        + "<p>L'autre bonne réponse était : une stalagtite.</p></div>"));
  }

  @Test
  public void unansweredQuestionsNameTheirRightAnswer() throws Exception {
    String page = fetch("resultat.jsp", "pseudo=x");
    // The -1 limit keeps trailing empty pieces, so pieces minus one counts every occurrence; with
    // only pseudo sent, 15 such lines are expected.
    assertEquals(15, page.split("Vous n'avez pas répondu à la question.<br>", -1).length - 1);
    assertTrue(page.contains("<p>Vous n'avez pas répondu à la question.<br>La bonne réponse était : le gouffre Berger.</p>"));
  }

  @Test
  public void everyRightAnswerScores16WithTheLastMessage() throws Exception {
    // rep7 is sent twice; these are all the right answers, and together they give 16 points.
    String page = fetch("resultat.jsp", "rep1=c&rep2=b&rep3=d&rep4=b&rep5_1=a&rep5_2=d&rep5_3=o&rep6=d&rep7=c&rep7=d"
        + "&rep8_1=a&rep8_2=d&rep8_3=c&rep9_1=a&rep9_2=b&rep10=a");
    assertTrue(page.contains("Score : 16 / 16"));
    assertTrue(page.contains("<p align=\"center\">Félicitations ! Vous êtes un expert en spéléologie."));
  }
}
