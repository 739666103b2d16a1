/*
 * Checks category handling through the real screens under Robolectric. The setup creates two
 * categories and three tasks. Each test then drives either the filter window or the
 * category-deletion window from the task list, and reads back the listed titles, the window title
 * and the database. The filter window puts categories on Bouton1 to Bouton9 in name order and uses
 * Bouton0 for all tasks, with one indicator image per button marking the current filter.
 */
package com.bradavan.ctc_taches.wdgen;

import static com.bradavan.ctc_taches.wdgen.Appli.cellule;
import static com.bradavan.ctc_taches.wdgen.Appli.choisir;
import static com.bradavan.ctc_taches.wdgen.Appli.clic;
import static com.bradavan.ctc_taches.wdgen.Appli.dernierMessage;
import static com.bradavan.ctc_taches.wdgen.Appli.lancerConnu;
import static com.bradavan.ctc_taches.wdgen.Appli.ligne;
import static com.bradavan.ctc_taches.wdgen.Appli.lire;
import static com.bradavan.ctc_taches.wdgen.Appli.menu;
import static com.bradavan.ctc_taches.wdgen.Appli.nouvelleTache;
import static com.bradavan.ctc_taches.wdgen.Appli.suivre;
import static com.bradavan.ctc_taches.wdgen.Appli.titres;
import static com.bradavan.ctc_taches.wdgen.Appli.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradavan.ctc_taches.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest
{
	private Activity taches;

	/** Categories Travail and Maison, and a task in each and one without. */
	@Before
	public void categoriesEtTaches()
	{
		taches = lancerConnu();
		clic(taches, "But_nouv");
		Activity saisie = suivre();
		// Each repondre call sets the answer to the name question that the next Btn_categ_nouv
		// raises. Annuler then leaves the entry window without saving a task, so only the two
		// categories exist before the three tasks are added.
		WDAPIDivers.repondre(1, "Travail");
		clic(saisie, "Btn_categ_nouv");
		WDAPIDivers.repondre(1, "Maison");
		clic(saisie, "Btn_categ_nouv");
		clic(saisie, "Annuler");
		nouvelleTache(taches, "Rapport", "1", "", "Travail");
		nouvelleTache(taches, "Ménage", "2", "", "Maison");
		// Null leaves the combo at its default first item, so Divers gets no chosen category.
		nouvelleTache(taches, "Divers", "3", "", null);
	}

	private static int image(Activity filtre, int n)
	{
		// Compares the resource id the drawable was created from, so the indicator state is
		// checked by id rather than by pixels.
		return shadowOf(((ImageView) vue(filtre, "IMG_Actif" + n)).getDrawable()).getCreatedFromResId();
	}

	private static List<Integer> allumes(Activity filtre)
	{
		List<Integer> l = new ArrayList<>();
		// Indices 0 to 9 cover Bouton0 and Bouton1 to Bouton9. Each indicator must be either the
		// lit drawable or the off drawable, so any third image fails the test instead of being
		// skipped.
		for (int n = 0; n <= 9; n++)
		{
			if (image(filtre, n) == R.drawable.active_xp_vert0100_9)
				l.add(n);
			else
				assertEquals(R.drawable.button_onoff_indicator_off_10, image(filtre, n));
		}
		return l;
	}

	@Test
	public void filtrerParBoutonPuisTout()
	{
		clic(taches, "But_filtre");
		Activity filtre = suivre();
		assertEquals("Maison", ((Button) vue(filtre, "Bouton1")).getText().toString());
		assertEquals("Travail", ((Button) vue(filtre, "Bouton2")).getText().toString());
		// Only two named categories exist, so slots 3 to 9 are blank and disabled, and (Sans) gets
		// no button.
		for (int n = 3; n <= 9; n++)
		{
			assertEquals("", ((Button) vue(filtre, "Bouton" + n)).getText().toString());
			assertFalse(vue(filtre, "Bouton" + n).isEnabled());
		}
		// With no filter chosen yet, only the all-tasks indicator is lit.
		assertEquals(List.of(0), allumes(filtre));

		clic(filtre, "Bouton2");
		assertTrue(filtre.isFinishing());
		// Filtering on Travail keeps Rapport alone, and the title switches from the count form to
		// the filter form.
		assertEquals(List.of("Rapport"), titres(taches));
		assertEquals("Tâches filtrées sur Travail", taches.getTitle().toString());

		clic(taches, "But_filtre");
		filtre = suivre();
		// Reopening the window shows the current filter: indicator 2, Travail's slot, is lit.
		assertEquals(List.of(2), allumes(filtre));
		clic(filtre, "Bouton0");
		assertEquals(List.of("Rapport", "Ménage", "Divers"), titres(taches));
		assertEquals("Tâches : 3", taches.getTitle().toString());
	}

	@Test
	public void filtrerParLaListePuisFermer()
	{
		clic(taches, "But_filtre");
		Activity filtre = suivre();
		choisir(filtre, "Liste_filtre", "Maison");
		// Picking from the list, unlike a button, leaves the window open; the narrowed list is
		// checked once Fermer has closed it.
		assertFalse(filtre.isFinishing());
		clic(filtre, "Fermer");
		assertTrue(filtre.isFinishing());
		assertEquals(List.of("Ménage"), titres(taches));
	}

	@Test
	public void nouvelleTacheLeveLeFiltre()
	{
		clic(taches, "But_filtre");
		clic(suivre(), "Bouton2");
		// Adding a task while filtered brings back every task, and the new one comes last because
		// its priority number 4 is the highest.
		nouvelleTache(taches, "Nouvelle", "4", "", null);
		assertEquals(List.of("Rapport", "Ménage", "Divers", "Nouvelle"), titres(taches));
	}

	@Test
	public void supprimerUneCategorieUtilisee()
	{
		menu(taches, "Suppr. Catég.");
		Activity suppression = suivre();
		ViewGroup liste = vue(suppression, "Liste_filtre");
		// The deletion window lists (Sans) first, then Maison and Travail, three rows in all.
		assertEquals("(Sans)", ((TextView) liste.getChildAt(0)).getText().toString());
		assertEquals(3, liste.getChildCount());

		// Answer 1 confirms the deletion, and the question counts the tasks that use the category.
		WDAPIDivers.repondre(1);
		choisir(suppression, "Liste_filtre", "Travail");
		assertEquals("Supprimer Travail utilisé dans\n1 tâches ?", dernierMessage());
		assertTrue(suppression.isFinishing());
		// The category row is removed, and Rapport's category is blanked both in the table and in
		// its displayed row; it is not set to (Sans).
		assertEquals(List.of(List.of("(Sans)"), List.of("Maison")), lire("SELECT nom FROM categ ORDER BY nom"));
		assertEquals(List.of(List.of("")), lire("SELECT Catégorie FROM tach WHERE Titre = 'Rapport'"));
		assertEquals("", cellule(ligne(taches, "Rapport"), "Catégorie"));
	}

	@Test
	public void refusOuSansNeSuppriment()
	{
		menu(taches, "Suppr. Catég.");
		Activity suppression = suivre();
		// Answer 0 declines the deletion, yet the window still closes.
		WDAPIDivers.repondre(0);
		choisir(suppression, "Liste_filtre", "Maison");
		assertTrue(suppression.isFinishing());

		menu(taches, "Suppr. Catég.");
		suppression = suivre();
		// Choosing (Sans) closes the window and deletes nothing, so all three categories and
		// Ménage's link remain.
		choisir(suppression, "Liste_filtre", "(Sans)");
		assertTrue(suppression.isFinishing());
		assertEquals(3, lire("SELECT nom FROM categ").size());
		assertEquals(List.of(List.of("Maison")), lire("SELECT Catégorie FROM tach WHERE Titre = 'Ménage'"));
	}
}
