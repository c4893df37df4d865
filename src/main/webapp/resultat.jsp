<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<jsp:useBean id="speleo" class="my.SpeleoBean" scope="session"/>
<jsp:setProperty name="speleo" property="*"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Résultats du quiz spéléologie</title></head>
<body>
<h1>Résultats de ${speleo.pseudo}</h1>
<h3>Question 1</h3><p>${speleo.rep1Feedback}</p>
<h3>Question 2</h3><p>${speleo.rep2Feedback}</p>
<h3>Question 3</h3><p>${speleo.rep3Feedback}</p>
<h3>Question 4</h3><p>${speleo.rep4Feedback}</p>
<h3>Question 5</h3><p>${speleo.rep5_1Feedback}</p><p>${speleo.rep5_2Feedback}</p><p>${speleo.rep5_3Feedback}</p>
<h3>Question 6</h3><p>${speleo.rep6Feedback}</p>
<h3>Question 7</h3><div>${speleo.rep7Feedback}</div>
<h3>Question 8</h3><p>${speleo.rep8_1Feedback}</p><p>${speleo.rep8_2Feedback}</p><p>${speleo.rep8_3Feedback}</p>
<h3>Question 9</h3><p>${speleo.rep9_1Feedback}</p><p>${speleo.rep9_2Feedback}</p>
<h3>Question 10</h3><p>${speleo.rep10Feedback}</p>
<h2>Score : ${speleo.score} / 16</h2>
${speleo.theMessage}
</body>
</html>
