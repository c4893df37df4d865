/*
 * Scores a multiple-choice caving quiz and keeps HTML feedback for each question. Each public
 * setRepN method takes the letter a user picked (for question 7, an array of letters). It adds one
 * to the shared score for each right choice and replaces that question's feedback with text chosen
 * for the pick. The matching getRepNFeedback returns that text, or the default not-answered text
 * if the setter never ran. getTheMessage reads the score when it is called, so it gives the final
 * verdict only after all answer setters have run.
 */
package my;

import java.io.Serializable;

/**
 * All fields are Strings and one int, so the standard Java serialization mechanism can write out
 * the full state of an instance.
 */
public class SpeleoBean implements Serializable {
  private String pseudo;
  /**
   * Every feedback field starts with text saying the question was not answered, followed by the
   * right answer. A getter called before its setter, or for a question never submitted, returns
   * that default. The feedback strings contain HTML such as <br>, <p> and &deg;, so they display
   * as written only if the page outputs them without escaping.
   */
  private String rep1Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : activité sportive qui consiste à visiter des cavités souterraines";
  private String rep2Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : spéléologues.";
  private String rep3Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : dans les massifs calcaires.";
  private String rep4Feedback = "Vous n'avez pas répondu à la question.<br>Il fallait choisir la deuxième photo, le descendeur en S, opposé au descendeur en 8 utilisé en escalade et en canyoning.";
  private String rep5_1Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : un kit.";
  private String rep5_2Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : une dudule.";
  private String rep5_3Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était O.";
  private String rep6Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : la longe.";
  /**
   * This default names two right answers because setRep7 scores two separate letters, 'c' and 'd'.
   */
  private String rep7Feedback = "Vous n'avez pas répondu à la question.<br>Les bonnes réponses étaient : une concrétion, une stalagtite.";
  private String rep8_1Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : carbure de calcium.";
  private String rep8_2Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : de l'eau.";
  private String rep8_3Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : de l'acétylène.";
  private String rep9_1Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : un bloqueur.";
  private String rep9_2Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : le croll.";
  private String rep10Feedback = "Vous n'avez pas répondu à la question.<br>La bonne réponse était : le gouffre Berger.";

  /**
   * Only getTheMessage writes this field, so it stays null until that method has been called once.
   */
  private String theMessage;
  /**
   * Starts at 0 and is only ever incremented by the answer setters; nothing in this class resets
   * it. If each setter runs once and the question 7 array lists 'c' and 'd' once each, the total
   * runs from 0 to 16: fifteen single-choice questions plus two points for question 7.
   */
  private int score;
  
  /**
   * Stored exactly as given, with no checks; getPseudo returns the same reference.
   */
  public void setPseudo(String pseudo) {
    this.pseudo = pseudo;
  }

  public String getPseudo() {
    return pseudo;
  }

  /**
   * Sets the pattern that the other single-choice setters follow. Feedback starts empty, the
   * switch picks the text for the letter, and the right letter also adds one to score. The result
   * then always overwrites the stored feedback.
   */
  public void setRep1(char rep1) {
    String feedback = "";
    // Matching is on the exact char and is case-sensitive, so 'C' matches no case and scores
    // nothing.
    switch (rep1) {
    case 'a':
      feedback = "C'est une façon très spéciale de faire la cuisine.<br>Quand on reste sous terre longtemps on cuisine, de façon bizarre je vous l'accorde... (réchaud à alcool solide, plats lyophilisés). Mais cela ne constitue pas l'essentiel de l'activité. La bonne réponse était : activité sportive qui consiste à visiter des cavités souterraines.";
      break;
    case 'b':
      feedback = "C'est une technique utilisée pour faire de l'escalade en montagne.<br>Il arrive que l'on utilise des techniques d'escalade en spéléo. Mais cela se passe sous terre. La bonne réponse était : activité sportive qui consiste à visiter des cavités souterraines.";
      break;
    case 'c':
      // This is the only branch that changes score; the wrong letters just choose different
      // explanatory text.
      score++;
      feedback = "C'est une activité sportive qui consiste à visiter des cavités souterraines.<br>C'etait la bonne réponse.";
      break;
    case 'd':
      feedback = "C'est une technique de nage très ancienne inventée par les aborigènes d'Australie.<br>Il arrive que l'on nage en spéléologie mais on le fait de façon tout à fait normale (enfin si nager avec une combinaison et des bottes peut être considéré comme normal...). La bonne réponse était : activité sportive qui consiste à visiter des cavités souterraines.";
      break;
    }
    // Runs for every input. A letter outside 'a'–'d' therefore stores the empty string and
    // replaces the not-answered default with blank feedback.
    setRep1Feedback(feedback);
  }

  public void setRep2(char rep2) {
    String feedback = "";
    switch (rep2) {
    case 'a':
      feedback = "les fous<br>Une croyance populaire dit que pour aller ramper sous terre, il faut avoir une case en moins. C'est totalement faux ! La bonne réponse était : spéléologues";
      break;
    case 'b':
      score++;
      feedback = "les spéléologues.<br>C'était la bonne réponse.";
      break;
    case 'c':
      feedback = "les grottologues.<br>Bien essayé ! Malheureusement, on ne pas gagner à tous les coups. C'est vrai que le rapport avec la grotte était tentant. La bonne réponse était : spéléologues.";
      break;
    case 'd':
      feedback = "les taupes.<br>J'ai du mal à croire que vous ne l'ayez fait exprès. Je trouve ça insultant ! :-) La bonne réponse était : spéléologues.";
      break;
    }
    setRep2Feedback(feedback);
  }

  public void setRep3(char rep3) {
    String feedback = "";
    switch (rep3) {
    case 'a':
      feedback = "dans des plaines alluviales.<br>La bonne réponse était : dans les massifs calcaires";
      break;
    case 'b':
      feedback = "dans les massifs granitiques.<br>Il existe effectivement quelques rares cavités dans le granite. Mais en règle générale, on trouve les cavités dans le calcaire.";
      break;
    case 'c':
      feedback = "sur les restes de volcans basaltiques.<br>Il existe quelques tunnels de lave qui constituent des cavités gigantesques. Mais en règle générale, on trouve les cavités dans le calcaire.";
      break;
    case 'd':
      score++;
      feedback = "dans les massifs calcaires.<br>C'était la bonne réponse.";
      break;
    }
    setRep3Feedback(feedback);
  }

  /**
   * Only 'a' and 'b' are handled, for the two photo choices. Any other letter, including 'c' or
   * 'd', leaves the feedback empty and scores nothing.
   */
  public void setRep4(char rep4) {
    String feedback = "";
    switch (rep4) {
    case 'a':
      feedback = "photo N&deg;1 : le descendeur en huit.<br>Il est malheureusement utilisé en escalade et en canyoning. Il fallait choisir l'autre : le descendeur en S.";
      break;
    case 'b':
      score++;
      feedback = "photo N&deg;2 : le descendeur en S.<br>C'est exact. Celui en huit (photo 1) est utilisé en escalade et en canyoning.";
      break;
    }
    setRep4Feedback(feedback);
  }

  public void setRep5_1(char rep5_1) {
    String feedback = "";
    switch (rep5_1) {
    case 'a':
      score++;
      feedback = "un kit.<br>C'est la bonne réponse.";
      break;
    case 'b':
      feedback = "un sac.<br>Un peu trop général. La bonne réponse était : un kit.";
      break;
    case 'c':
      feedback = "un compagnon de voyage.<br>Joli nom mais faux. La bonne réponse était : un kit.";
      break;
    case 'd':
      feedback = "un encordeur.<br>C'est pourtant la première fonction de ce sac de transporter les cordes. La bonne réponse était : un kit.";
      break;
    }
    setRep5_1Feedback(feedback);
  }

  public void setRep5_2(char rep5_2) {
    String feedback = "";
    switch (rep5_2) {
    case 'a':
      feedback = "une usine à gaz.<br>C'est pourtant bien son rôle de produire du gaz. mais on lui donne le petit nom de dudule.";
      break;
    case 'b':
      feedback = "une bombe.<br>Ce n'est pas la bonne réponse. Cependant, ça peut effectivement le devenir si elle est mal entretenue. Mais un bon spéléologue bichone toujours sa dudule.";
      break;
    case 'c':
      feedback = "un radiateur.<br>Non. Mais la dudule dégage de la chaleur et peut devenir très reconfortante.";
      break;
    case 'd':
      score++;
      feedback = "une dudule.<br>Exact ! C'est pas mignon tout plein ce petit nom ?";
      break;
    }
    setRep5_2Feedback(feedback);
  }

  /**
   * This question uses the letters 'k', 'l', 'm', 'n', 'o' and 'z' rather than 'a'–'d'. Only 'o'
   * scores; every wrong letter's text names where 'O' is.
   */
  public void setRep5_3(char rep5_3) {
    String feedback = "";
    switch (rep5_3) {
    case 'k':
      feedback = "K.<br>Ca, c'est le casque. Le baudrier est en O.";
      break;
    case 'l':
      feedback = "L.<br>C'était un piège. Cette partie englobant le baudrier, le torse et le matériel de descente désigne un harnais complet. Le baudrier est en O.";
      break;
    case 'm':
      feedback = "M.<br>Ca, c'est le générateur d'acétylène (la dudule). Le baudrier est en O.";
      break;
    case 'n':
      feedback = "N.<br>C'est le kit. Le baudrier est en O.";
      break;
    case 'o':
      score++;
      feedback = "O.<br>Dans le mille !";
      break;
    case 'z':
      feedback = "Z.<br>C'est les longes. Elles sont ratachées au baudrier qui est en O.";
      break;
    }
    setRep5_3Feedback(feedback);
  }

  /**
   * Same single-choice pattern as setRep1; 'd' is the right answer.
   */
  public void setRep6(char rep6) {
    String feedback = "";
    switch (rep6) {
    case 'a':
      feedback = "la vache.<br>Malheureux ! c'est le terme utilisé en escalade et autant vous prévenir que les spéléologues n'aiment pas qu'on fasse la confusion !. Nous parlons de la longe.";
      break;
    case 'b':
      feedback = "le marsupilami.<br>C'était juste pour voir si vous suiviez... ce qui n'est pas le cas apparemment. La bonne réponse était : la longe.";
      break;
    case 'c':
      feedback = "l'accroche.<br>Raté ! C'était la longe.";
      break;
    case 'd':
      score++;
      feedback = "la longe.<br>C'est la bonne réponse.";
      break;
    }
    setRep6Feedback(feedback);
  }

  /**
   * Multiple-choice question with two right letters, 'c' and 'd', each worth one point. The
   * feedback is a run of <p> paragraphs: one for each picked letter, then a closing paragraph
   * naming any right answer that was missed.
   */
  public void setRep7(char[] rep7) {
    String feedback = "";
    boolean gotFirst = false;
    boolean gotSecond = false;
    // A null or empty array returns before any state changes. The feedback keeps its previous
    // value (the default if nothing was stored earlier) and score is untouched.
    if (rep7 == null || rep7.length == 0) { 
      return; 
    }
    else {

      // Paragraphs are appended in array order. For ['a', 'c'] the feedback is the 'a' paragraph,
      // then the 'c' paragraph, then the closing paragraph for the missing 'd'. Letters outside
      // 'a'–'f' add nothing.
      for (int i = 0; i < rep7.length; i++) {
	switch (rep7[i]) {
	case 'a':
	  feedback = feedback.concat("<p>une stalagmite.<br>Non, celle-ci est une stalagtite. Un petit moyen mémotechnique : mite-monte, tite-tombe.</p>");
	  break;
	case 'b':
	  feedback = feedback.concat("<p>une bite.<br>Ca pourrait ressembler à une bite d'amarrage à l'envers, mais ce n'est pas une bonne réponse.</p>");
	  break;
	case 'c':
	  score++;
	  gotFirst = true;
	  feedback = feedback.concat("<p>une concrétion.<br>C'est effectivement le nom générique qu'on donne à toute les formes de dépots calcaire.</p>");
	  break;
	case 'd':
	  score++;
	  gotSecond = true;
	  feedback = feedback.concat("<p>une stalagtite.<br>Oui. La stalagmite elle pousse vers le haut (mite-monte, tite-tombe).</p>");
	  break;
	case 'e':
	  feedback = feedback.concat("<p>une chauve souris.<br>Désolé si la photo n'est pas très bonne. Ou alors, c'est un chauve souris fossilisée !</p>");
	  break;
	case 'f':
	  feedback = feedback.concat("<p>un tombant.<br>Non, c'est le nom qu'on donne à une falaise sous marine.</p>");
	  break;
	}
      }
      // These three tests are mutually exclusive, so at most one closing paragraph is added. When
      // both flags are true, none applies and the feedback ends with the two right-answer
      // paragraphs.
      if (!gotFirst && !gotSecond) {
	feedback = feedback.concat("<p>Les bonnes réponses étaient : une concrétion, une stalagtite.</p>");
      }
      // Example: input ['c'] sets only gotFirst, adds one point, and the text ends by naming the
      // stalactite as the other right answer.
      if (gotFirst && !gotSecond) {
	feedback = feedback.concat("<p>L'autre bonne réponse était : une stalagtite.</p>");
      }
      if (!gotFirst && gotSecond) {
	feedback = feedback.concat("<p>L'autre bonne réponse était : une concretion.</p>");
      }
      // Reached only for a non-empty array, so the stored feedback always holds at least one
      // paragraph: a closing one when a right answer is missing, else both right choices.
      setRep7Feedback(feedback);
    }
  }

  /**
   * Same single-choice pattern; here 'a' is the right letter.
   */
  public void setRep8_1(char rep8_1) {
    String feedback = "";
    switch (rep8_1) {
    case 'a':
      score++;
      feedback = "de carbure de calcium.<br>Exact !";
      break;
    case 'b':
      feedback = "de calcaire.<br>Non. La bonne réponse était : de carbure de calcium.";
      break;
    case 'c':
      feedback = "de granite.<br>Non. La bonne réponse était : de carbure de calcium.";
      break;
    case 'd':
      feedback = "de charbon.<br>Non. La bonne réponse était : de carbure de calcium.";
      break;
    }
    setRep8_1Feedback(feedback);
  }
    
  /**
   * Same single-choice pattern; 'd' is the right letter.
   */
  public void setRep8_2(char rep8_2) {
    String feedback = "";
    switch (rep8_2) {
    case 'a':
      feedback = "de l'acide acétique.<br>En fait, on utilise tout simplement de l'eau.";
      break;
    case 'b':
      feedback = "de l'alcool éthylique.<br>On en emporte parfois sous forme de vin. Mais la dudule ne boit que de l'eau.";
      break;
    case 'c':
      feedback = "de l'acide nitrique.<br>Heureusement que non, ce serait très dangereux ! On utilise simplement de l'eau.";
      break;
    case 'd':
      score++;
      feedback = "de l'eau.<br>Avec du pain sec, rien de tel pour garder une dudule en forme ! Bravo !";
      break;
    }
    setRep8_2Feedback(feedback);
  }

  /**
   * Same single-choice pattern; 'c' is the right letter.
   */
  public void setRep8_3(char rep8_3) {
    String feedback = "";
    switch (rep8_3) {
    case 'a':
      feedback = "du méthane.<br>Non, c'est de l'acétylène, comme pour les postes à souder.";
      break;
    case 'b':
      feedback = "du dioxyde de carbonne.<br>Impossible, ce gaz ne brule pas. Par contre, la combustion de l'acétylène produit en dégage.";
      break;
    case 'c':
      score++;
      feedback = "de l'acétylène.<br>C'était la bonne réponse.";
      break;
    case 'd':
      feedback = "de l'oxygène.<br>Faux. Cependant, la combustion de l'acétylène en consomme.";
      break;
    }
    setRep8_3Feedback(feedback);
  }

  /**
   * Same single-choice pattern; 'a' is the right letter.
   */
  public void setRep9_1(char rep9_1) {
    String feedback = "";
    switch (rep9_1) {
    case 'a':
      score++;
      feedback = "un bloqueur.<br>Gagné !.";
      break;
    case 'b':
      feedback = "un remonteur.<br>Cet objet sert bien à remonter. Mais on le nomme un bloqueur.";
      break;
    case 'c':
      feedback = "un ascenceur.<br>Si c'était vrai, les remontées avec des bloqueurs deviendraient moins pénibles !.";
      break;
    case 'd':
      feedback = "un descendeur.<br>Absolument pas. Au contraire, cet objet sert à remonter sur la corde et s'appelle un bloqueur.";
      break;
    }
    setRep9_1Feedback(feedback);
  }

  /**
   * Same single-choice pattern; 'b' is the right letter.
   */
  public void setRep9_2(char rep9_2) {
    String feedback = "";
    switch (rep9_2) {
    case 'a':
      feedback = "un ascenceur de ventre.<br>La bonne réponse était : croll.";
      break;
    case 'b':
      score++;
      feedback = "un croll.<br>Exact !";
      break;
    case 'c':
      feedback = "un descendeur de baudrier.<br>faux. La réponse exacte était : croll.";
      break;
    case 'd':
      feedback = "une poignée.<br>Non. C'est le nom que l'on donne à l'autre bloqueur que l'on utilise pour remonter et qui se tient dans la main. Celui du baudrier s'appelle le croll.";
      break;
    }
    setRep9_2Feedback(feedback);
  }

  /**
   * Same single-choice pattern; 'a' is the right letter and the only one that scores.
   */
  public void setRep10(char rep10) {
    String feedback = "";
    switch (rep10) {
    case 'a':
      score++;
      feedback = "le gouffre Berger.<br>Effectivement. Découvert par Joe Berger et ses nombreux compagnons il y a une trentaine d'année, il fait toujours l'objet d'explorations pour découvrir la suite du réseau.";
      break;
    case 'b':
      feedback = "Cocalbidy cave.<br>C'est le siphon immergé le plus long jamais exploré (13 km, 56 heures consécutives d'exploration). Il a été découvert par Vincent Le Guen et son frère. Sa profondeur toutefois ne dépasse pas les 20 m. La bonne réponse était : le gouffre Berger.";
      break;
    case 'c':
      feedback = "le Red de Toneyo.<br>Cette cavité des Picos de Europa n'atteint que -600 m. La bonne réponse était : le gouffre Berger.";
      break;
    // This is the last case in the switch, so without a break control simply leaves the switch and
    // goes on to store the feedback.
    case 'd':
      feedback = "le Jean Bernard.<br>Du nom de Jean et Bernard, morts en l'explorant, cette cavité est la plus profonde de France. Mais le premier -1000 de l'histoire de la spéléo est le gouffre Berger.";
    }
    setRep10Feedback(feedback);
  }

  /**
   * Each feedback getter returns whatever the matching setter stored last. Calling a setter again
   * replaces the text, while any point it added stays in score.
   */
  public String getRep1Feedback() {
    return rep1Feedback;
  }

  /**
   * The feedback setters are private, so feedback can change only through the setRepN methods.
   * That keeps each stored text tied to an answer that was actually scored.
   */
  private void setRep1Feedback(String feedback) {
    rep1Feedback = feedback;
  }
  
  public String getRep2Feedback() {
    return rep2Feedback;
  }

  private void setRep2Feedback(String feedback) {
    rep2Feedback = feedback;
  }

  public String getRep3Feedback() {
    return rep3Feedback;
  }

  private void setRep3Feedback(String feedback) {
    rep3Feedback = feedback;
  }

  public String getRep4Feedback() {
    return rep4Feedback;
  }

  private void setRep4Feedback(String feedback) {
    rep4Feedback = feedback;
  }

  public String getRep5_1Feedback() {
    return rep5_1Feedback;
  }

  private void setRep5_1Feedback(String feedback) {
    rep5_1Feedback = feedback;
  }

  public String getRep5_2Feedback() {
    return rep5_2Feedback;
  }

  private void setRep5_2Feedback(String feedback) {
    rep5_2Feedback = feedback;
  }

  public String getRep5_3Feedback() {
    return rep5_3Feedback;
  }

  private void setRep5_3Feedback(String feedback) {
    rep5_3Feedback = feedback;
  }

  public String getRep6Feedback() {
    return rep6Feedback;
  }

  private void setRep6Feedback(String feedback) {
    rep6Feedback = feedback;
  }

  public String getRep7Feedback() {
    return rep7Feedback;
  }

  private void setRep7Feedback(String feedback) {
    rep7Feedback = feedback;
  }

  public String getRep8_1Feedback() {
    return rep8_1Feedback;
  }

  private void setRep8_1Feedback(String feedback) {
    rep8_1Feedback = feedback;
  }

  public String getRep8_2Feedback() {
    return rep8_2Feedback;
  }

  private void setRep8_2Feedback(String feedback) {
    rep8_2Feedback = feedback;
  }

  public String getRep8_3Feedback() {
    return rep8_3Feedback;
  }

  private void setRep8_3Feedback(String feedback) {
    rep8_3Feedback = feedback;
  }

  public String getRep9_1Feedback() {
    return rep9_1Feedback;
  }

  private void setRep9_1Feedback(String feedback) {
    rep9_1Feedback = feedback;
  }

  public String getRep9_2Feedback() {
    return rep9_2Feedback;
  }

  private void setRep9_2Feedback(String feedback) {
    rep9_2Feedback = feedback;
  }

  public String getRep10Feedback() {
    return rep10Feedback;
  }

  private void setRep10Feedback(String feedback) {
    rep10Feedback = feedback;
  }

  /**
   * Returns the running total at the moment of the call, so reading it before every setter has run
   * gives a partial score.
   */
  public int getScore() {
    return score;
  }

  /**
   * Maps score to one of four HTML verdict paragraphs: 0–4, 5–8, 9–12, and above 12. The ranges do
   * not overlap and together cover every int, so exactly one branch assigns message and it is
   * never returned empty.
   */
  public String getTheMessage() {
    String message = "";
    // Example: a score of 9 fails this test and the second one (9 > 8), then passes the third,
    // giving the "good knowledge" paragraph.
    if (score <= 4) {
	  message = "<p align=\"center\">Vous connaissez très mal la spéléologie. Il vous faut absolument un cour de rattrapage !!! Vous pouvez vous renseigner auprès de <a href=\"mailto:contact@caving.example\">Alex</a> pour demander des informations</p>";
    }
    // Single & on booleans evaluates both sides without short-circuiting. Both operands are plain
    // comparisons, so the result is the same as with &&.
    if (score > 4 & score <=8) {
	  message = "<p align=\"center\">Votre connaissance de la spéléologie et moyenne. Encore un petit effort et vous deviendrez un véritable expert.<br><a href=\"mailto:student@school.example\">Alex</a> peut vous proposer un stage de mise à niveau.</p>";
    }
    if (score > 8 & score <=12) {
	  message = "<p align=\"center\">Vous avez une bonne connaissance de la spéléologie.<br><a href=\"mailto:contact@caving.example\">Alex</a> peut vous proposer un stage de perfectionnement.</p>";
    }
    if (score > 12) {
	  message = "<p align=\"center\">Félicitations ! Vous êtes un expert en spéléologie.<br><a href=\"mailto:contact@caving.example\">Alex</a> serait très certainement ravis de faire une sortie avec vous.</p>";
    }
    // The verdict is cached in theMessage on every call, then returned; each call recomputes it
    // from the current score.
    theMessage = message;
    return(theMessage);
  }
}
