<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Quiz spéléologie</title></head>
<body>
<h1>Quiz spéléologie</h1>
<form method="post" action="resultat.jsp">
<p>Votre pseudo : <input type="text" name="pseudo"></p>

<h3>1. Qu'est-ce que la spéléologie ?</h3>
<label><input type="radio" name="rep1" value="a"> une façon très spéciale de faire la cuisine</label><br>
<label><input type="radio" name="rep1" value="b"> une technique utilisée pour faire de l'escalade en montagne</label><br>
<label><input type="radio" name="rep1" value="c"> une activité sportive qui consiste à visiter des cavités souterraines</label><br>
<label><input type="radio" name="rep1" value="d"> une technique de nage très ancienne inventée par les aborigènes d'Australie</label>

<h3>2. Comment appelle-t-on ceux qui la pratiquent ?</h3>
<label><input type="radio" name="rep2" value="a"> les fous</label><br>
<label><input type="radio" name="rep2" value="b"> les spéléologues</label><br>
<label><input type="radio" name="rep2" value="c"> les grottologues</label><br>
<label><input type="radio" name="rep2" value="d"> les taupes</label>

<h3>3. Où trouve-t-on le plus de cavités ?</h3>
<label><input type="radio" name="rep3" value="a"> dans des plaines alluviales</label><br>
<label><input type="radio" name="rep3" value="b"> dans les massifs granitiques</label><br>
<label><input type="radio" name="rep3" value="c"> sur les restes de volcans basaltiques</label><br>
<label><input type="radio" name="rep3" value="d"> dans les massifs calcaires</label>

<h3>4. Quel descendeur utilise-t-on en spéléologie ?</h3>
<label><input type="radio" name="rep4" value="a"> photo N&deg;1 : le descendeur en huit</label><br>
<label><input type="radio" name="rep4" value="b"> photo N&deg;2 : le descendeur en S</label>

<h3>5. Comment appelle-t-on le sac du spéléologue ?</h3>
<label><input type="radio" name="rep5_1" value="a"> un kit</label><br>
<label><input type="radio" name="rep5_1" value="b"> un sac</label><br>
<label><input type="radio" name="rep5_1" value="c"> un compagnon de voyage</label><br>
<label><input type="radio" name="rep5_1" value="d"> un encordeur</label>

<h3>Quel petit nom donne-t-on au générateur d'acétylène ?</h3>
<label><input type="radio" name="rep5_2" value="a"> une usine à gaz</label><br>
<label><input type="radio" name="rep5_2" value="b"> une bombe</label><br>
<label><input type="radio" name="rep5_2" value="c"> un radiateur</label><br>
<label><input type="radio" name="rep5_2" value="d"> une dudule</label>

<h3>Sur l'équipement du spéléologue, quelle lettre désigne le baudrier ?</h3>
<label><input type="radio" name="rep5_3" value="k"> K</label>
<label><input type="radio" name="rep5_3" value="l"> L</label>
<label><input type="radio" name="rep5_3" value="m"> M</label>
<label><input type="radio" name="rep5_3" value="n"> N</label>
<label><input type="radio" name="rep5_3" value="o"> O</label>
<label><input type="radio" name="rep5_3" value="z"> Z</label>

<h3>6. Comment s'appelle la corde qui relie le baudrier à l'amarrage ?</h3>
<label><input type="radio" name="rep6" value="a"> la vache</label><br>
<label><input type="radio" name="rep6" value="b"> le marsupilami</label><br>
<label><input type="radio" name="rep6" value="c"> l'accroche</label><br>
<label><input type="radio" name="rep6" value="d"> la longe</label>

<h3>7. Qu'est-ce qui pend au plafond de la grotte ? (plusieurs réponses)</h3>
<label><input type="checkbox" name="rep7" value="a"> une stalagmite</label><br>
<label><input type="checkbox" name="rep7" value="b"> une bite</label><br>
<label><input type="checkbox" name="rep7" value="c"> une concrétion</label><br>
<label><input type="checkbox" name="rep7" value="d"> une stalagtite</label><br>
<label><input type="checkbox" name="rep7" value="e"> une chauve souris</label><br>
<label><input type="checkbox" name="rep7" value="f"> un tombant</label>

<h3>8. La dudule produit son gaz à partir :</h3>
<label><input type="radio" name="rep8_1" value="a"> de carbure de calcium</label><br>
<label><input type="radio" name="rep8_1" value="b"> de calcaire</label><br>
<label><input type="radio" name="rep8_1" value="c"> de granite</label><br>
<label><input type="radio" name="rep8_1" value="d"> de charbon</label>

<h3>auquel on ajoute :</h3>
<label><input type="radio" name="rep8_2" value="a"> de l'acide acétique</label><br>
<label><input type="radio" name="rep8_2" value="b"> de l'alcool éthylique</label><br>
<label><input type="radio" name="rep8_2" value="c"> de l'acide nitrique</label><br>
<label><input type="radio" name="rep8_2" value="d"> de l'eau</label>

<h3>pour produire :</h3>
<label><input type="radio" name="rep8_3" value="a"> du méthane</label><br>
<label><input type="radio" name="rep8_3" value="b"> du dioxyde de carbonne</label><br>
<label><input type="radio" name="rep8_3" value="c"> de l'acétylène</label><br>
<label><input type="radio" name="rep8_3" value="d"> de l'oxygène</label>

<h3>9. Comment s'appelle l'appareil qui sert à remonter sur la corde ?</h3>
<label><input type="radio" name="rep9_1" value="a"> un bloqueur</label><br>
<label><input type="radio" name="rep9_1" value="b"> un remonteur</label><br>
<label><input type="radio" name="rep9_1" value="c"> un ascenceur</label><br>
<label><input type="radio" name="rep9_1" value="d"> un descendeur</label>

<h3>Et celui qui est fixé au baudrier ?</h3>
<label><input type="radio" name="rep9_2" value="a"> un ascenceur de ventre</label><br>
<label><input type="radio" name="rep9_2" value="b"> un croll</label><br>
<label><input type="radio" name="rep9_2" value="c"> un descendeur de baudrier</label><br>
<label><input type="radio" name="rep9_2" value="d"> une poignée</label>

<h3>10. Quelle cavité a été la première à dépasser -1000 m ?</h3>
<label><input type="radio" name="rep10" value="a"> le gouffre Berger</label><br>
<label><input type="radio" name="rep10" value="b"> Cocalbidy cave</label><br>
<label><input type="radio" name="rep10" value="c"> le Red de Toneyo</label><br>
<label><input type="radio" name="rep10" value="d"> le Jean Bernard</label>

<p><input type="submit" value="Valider"></p>
</form>
</body>
</html>
