/*
 * Checks the task list and the entry window as a user drives them: creating, editing and deleting
 * tasks, the duplicate-title rule, new categories, row colours and gauge, and the pause in
 * notifications during entry. Dates are typed and stored as yyyyMMdd strings, and the list orders
 * rows by priority number, lowest first. Outside sync mode, deleting removes the row; in sync mode
 * it sets Modif to E and greys the title.
 */
package com.bradavan.ctc_taches.wdgen;

import static com.bradavan.ctc_taches.wdgen.Appli.cellule;
import static com.bradavan.ctc_taches.wdgen.Appli.choisir;
import static com.bradavan.ctc_taches.wdgen.Appli.clic;
import static com.bradavan.ctc_taches.wdgen.Appli.dernierMessage;
import static com.bradavan.ctc_taches.wdgen.Appli.lancerConnu;
import static com.bradavan.ctc_taches.wdgen.Appli.ligne;
import static com.bradavan.ctc_taches.wdgen.Appli.lire;
import static com.bradavan.ctc_taches.wdgen.Appli.menuContextuel;
import static com.bradavan.ctc_taches.wdgen.Appli.nouvelleTache;
import static com.bradavan.ctc_taches.wdgen.Appli.reglages;
import static com.bradavan.ctc_taches.wdgen.Appli.suivre;
import static com.bradavan.ctc_taches.wdgen.Appli.taper;
import static com.bradavan.ctc_taches.wdgen.Appli.titres;
import static com.bradavan.ctc_taches.wdgen.Appli.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;

@RunWith(RobolectricTestRunner.class)
public class TachesTest
{
	/**
	 * Today and tomorrow in the yyyyMMdd form that the fields and the table use.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	private static final String DEMAIN = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);

	private static int couleurTitre(ViewGroup ligne)
	{
		// The title's colour is how a row shows urgency and deletion.
		return ((TextView) ligne.findViewWithTag("Titre")).getCurrentTextColor();
	}

	@Test
	public void listeParPrioriteAvecCouleursJaugeEtDetail()
	{
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Lointaine", "7", DEMAIN, null);
		nouvelleTache(taches, "Urgente", "2", AUJOURDHUI, null);
		nouvelleTache(taches, "Sans rappel", "4", "", null);

		// Rows are ordered by priority 2, 4, 7, whatever the order of entry.
		assertEquals(List.of("Urgente", "Sans rappel", "Lointaine"), titres(taches));
		ViewGroup urgente = ligne(taches, "Urgente");
		// A new task gets Modif O and category (Sans) by default.
		assertEquals(List.of("2", "O", "(Sans)", AUJOURDHUI), List.of(cellule(urgente, "Priorite"), cellule(urgente, "Modif"), cellule(urgente, "Catégorie"), cellule(urgente, "dat_rapp")));
		// The gauge's scale is 20, and a task at priority 2 shows 18.
		assertEquals(18, ((ProgressBar) urgente.findViewWithTag("Jauge1")).getProgress());
		assertEquals(20, ((ProgressBar) urgente.findViewWithTag("Jauge1")).getMax());
		// A reminder due today turns the title red; a reminder due tomorrow, or none, leaves it
		// navy.
		assertEquals(Color.rgb(255, 0, 0), couleurTitre(urgente));
		assertEquals(Color.rgb(0, 0, 128), couleurTitre(ligne(taches, "Lointaine")));
		assertEquals(Color.rgb(0, 0, 128), couleurTitre(ligne(taches, "Sans rappel")));

		// A plain tap shows the task's title in Libellé1 and its details in Texte1.
		ligne(taches, "Lointaine").performClick();
		assertEquals("détails de Lointaine", ((EditText) vue(taches, "Texte1")).getText().toString());
		assertEquals("Lointaine", ((TextView) vue(taches, "Libellé1")).getText().toString());
	}

	@Test
	public void nouvelleTacheEnregistreeAvecModifO()
	{
		Activity taches = lancerConnu();
		clic(taches, "But_nouv");
		Activity saisie = suivre();
		// The entry date defaults to today, and the category combo to (Sans), its first item.
		assertEquals(AUJOURDHUI, ((EditText) vue(saisie, "dat")).getText().toString());
		ViewGroup categories = vue(saisie, "Cb_categ");
		assertTrue(categories.getChildAt(0).isSelected());
		assertEquals("(Sans)", ((TextView) categories.getChildAt(0)).getText().toString());

		taper(saisie, "Titre", "Courses");
		taper(saisie, "Priorite", "5");
		taper(saisie, "dat_rapp", DEMAIN);
		taper(saisie, "details", "pain");
		clic(saisie, "Valider");

		assertTrue(saisie.isFinishing());
		// Modif O marks the new task for the next export.
		assertEquals(List.of(List.of("Courses", AUJOURDHUI, "5", DEMAIN, "pain", "(Sans)", "O")),
			lire("SELECT Titre, dat, Priorite, dat_rapp, details, Catégorie, Modif FROM tach"));
		assertEquals(List.of("Courses"), titres(taches));
	}

	@Test
	public void annulerOuValiderSansSaisieNEnregistreRien()
	{
		Activity taches = lancerConnu();
		clic(taches, "But_nouv");
		Activity saisie = suivre();
		taper(saisie, "Titre", "Abandon");
		// Annuler drops the typed title without saving.
		clic(saisie, "Annuler");
		assertTrue(saisie.isFinishing());

		clic(taches, "But_nouv");
		saisie = suivre();
		// Valider on an empty form also saves nothing.
		clic(saisie, "Valider");
		assertTrue(saisie.isFinishing());
		assertEquals(List.of(), lire("SELECT * FROM tach"));
	}

	@Test
	public void titreDejaPrisEstSuffixe()
	{
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Courses", "1", "", null);
		nouvelleTache(taches, "Courses", "2", "", null);
		// The second Courses raises a duplicate warning and is saved as Courses_1; the third
		// becomes Courses_2, so the suffix counts up.
		assertTrue(dernierMessage().contains("doublon"));
		nouvelleTache(taches, "Courses", "3", "", null);

		assertEquals(List.of(List.of("Courses", "1"), List.of("Courses_1", "2"), List.of("Courses_2", "3")),
			lire("SELECT Titre, Priorite FROM tach ORDER BY IDtach"));
	}

	@Test
	public void nouvelleCategorieAjouteeEtChoisie()
	{
		Activity taches = lancerConnu();
		clic(taches, "But_nouv");
		Activity saisie = suivre();
		// An empty name with answer 1 and a name with answer 0 both add nothing; only answer 1
		// with Travail adds a category, so the combo ends with two items.
		WDAPIDivers.repondre(1, "");
		clic(saisie, "Btn_categ_nouv");
		WDAPIDivers.repondre(0, "Rien");
		clic(saisie, "Btn_categ_nouv");
		WDAPIDivers.repondre(1, "Travail");
		clic(saisie, "Btn_categ_nouv");

		assertEquals(2, ((ViewGroup) vue(saisie, "Cb_categ")).getChildCount());
		assertEquals(List.of(List.of("(Sans)"), List.of("Travail")), lire("SELECT nom FROM categ ORDER BY IDcateg"));
		taper(saisie, "Titre", "Rapport");
		choisir(saisie, "Cb_categ", "Travail");
		clic(saisie, "Valider");
		assertEquals(List.of(List.of("Rapport", "Travail")), lire("SELECT Titre, Catégorie FROM tach"));
	}

	@Test
	public void modifierParLeMenuContextuel()
	{
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Garage", "3", "", null);
		nouvelleTache(taches, "Jardin", "4", "", null);
		// The id is kept to prove that editing updates the same row instead of inserting one.
		String id = lire("SELECT IDtach FROM tach WHERE Titre = 'Jardin'").get(0).get(0);

		menuContextuel(taches, "Jardin", "Modifier");
		Activity saisie = suivre();
		EditText titre = vue(saisie, "Titre");
		assertEquals("Jardin", titre.getText().toString());
		// When editing, the title field is disabled, so the title cannot change.
		assertFalse(titre.isEnabled());
		assertEquals("4", ((EditText) vue(saisie, "Priorite")).getText().toString());
		taper(saisie, "Priorite", "1");
		clic(saisie, "Valider");

		assertEquals(List.of(List.of(id, "Jardin", "1", "O")), lire("SELECT IDtach, Titre, Priorite, Modif FROM tach WHERE Titre = 'Jardin'"));
		assertEquals(2, lire("SELECT * FROM tach").size());
		// Priority 1 now puts Jardin ahead of Garage.
		assertEquals(List.of("Jardin", "Garage"), titres(taches));
	}

	@Test
	public void supprimerHorsSynchro()
	{
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Garage", "3", "", null);
		nouvelleTache(taches, "Jardin", "4", "", null);

		// Answer 0 to the confirmation keeps the task.
		WDAPIDivers.repondre(0);
		menuContextuel(taches, "Jardin", "Supprimer");
		assertEquals("Supprimer Jardin ?", dernierMessage());
		assertEquals(2, lire("SELECT * FROM tach").size());

		WDAPIDivers.repondre(1);
		menuContextuel(taches, "Jardin", "Supprimer");
		assertEquals(List.of(List.of("Garage")), lire("SELECT Titre FROM tach"));
		assertEquals(List.of("Garage"), titres(taches));
		assertEquals("Tâches : 1", taches.getTitle().toString());
	}

	@Test
	public void supprimerEnSynchroMarqueE()
	{
		reglages().edit().putString("GLOBAL/SYNCHRO", "O").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Jardin", "4", "", null);

		WDAPIDivers.repondre(1);
		menuContextuel(taches, "Jardin", "Supprimer");
		assertEquals(List.of(List.of("Jardin", "E")), lire("SELECT Titre, Modif FROM tach"));
		// Marked E, the task stays listed with a grey title.
		assertEquals(Color.rgb(128, 128, 128), couleurTitre(ligne(taches, "Jardin")));
	}

	@Test
	public void notificationsSuspenduesPendantLaSaisie()
	{
		reglages().edit().putString("NOTIF/ACTIF", "O").putString("NOTIF/NIV", "5").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Urgente", "1", "", null);
		NotificationManager notifications = (NotificationManager) Appli.application().getSystemService(Context.NOTIFICATION_SERVICE);
		// The first 30 s tick posts Urgente.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		List<Notification> postees = shadowOf(notifications).getAllNotifications();
		assertEquals(1, postees.size());
		assertEquals("Urgente", postees.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		notifications.cancelAll();
		clic(taches, "But_nouv");
		Activity saisie = suivre();
		// While the entry window is open the tick posts nothing; after Annuler the next tick posts
		// again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(0, shadowOf(notifications).size());
		clic(saisie, "Annuler");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(1, shadowOf(notifications).size());
	}
}
