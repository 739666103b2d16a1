package com.bradavan.ctc_taches.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app as a user runs it: launches, taps, typing, menus, and what is stored. */
class Appli
{
	static Application application()
	{
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences reglages()
	{
		return application().getSharedPreferences("CTC-Taches", 0);
	}

	/** A launch with an email already known, so that no first-run question comes. */
	static Activity lancerConnu()
	{
		reglages().edit().putString("GLOBAL/EMAIL", "x@y.z").commit();
		return lancer();
	}

	/** Launches the app from its launcher and follows it to its main window. */
	static Activity lancer()
	{
		Robolectric.buildActivity(GWDPCTC_Taches.WDLanceur.class).setup();
		return suivre();
	}

	/** Creates the activity that the app started last. */
	static Activity suivre()
	{
		Intent i = shadowOf(application()).getNextStartedActivity();
		assertNotNull("aucune fenêtre ouverte", i);
		try
		{
			return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	@SuppressWarnings("unchecked")
	static <V extends View> V vue(Activity a, String nom)
	{
		View v = a.getWindow().getDecorView().findViewWithTag(nom);
		assertNotNull("pas de vue " + nom, v);
		return (V) v;
	}

	static void clic(Activity a, String nom)
	{
		View v = vue(a, nom);
		assertTrue(nom + " inactif", v.isEnabled());
		v.performClick();
	}

	static void taper(Activity a, String nom, String texte)
	{
		EditText e = vue(a, nom);
		e.setText(texte);
	}

	/** Taps the element shown as texte in a list or combo. */
	static void choisir(Activity a, String nom, String texte)
	{
		ViewGroup liste = vue(a, nom);
		for (int i = 0; i < liste.getChildCount(); i++)
		{
			if (((TextView) liste.getChildAt(i)).getText().toString().equals(texte))
			{
				liste.getChildAt(i).performClick();
				return;
			}
		}
		throw new AssertionError(texte + " absent de " + nom);
	}

	/** The rows of the task list, each as its cells' views. */
	static List<ViewGroup> lignes(Activity a)
	{
		ViewGroup zone = vue(a, "ZRTaches");
		List<ViewGroup> l = new ArrayList<>();
		for (int i = 0; i < zone.getChildCount(); i++)
			l.add((ViewGroup) zone.getChildAt(i));
		return l;
	}

	static String cellule(ViewGroup ligne, String nom)
	{
		return ((TextView) ligne.findViewWithTag(nom)).getText().toString();
	}

	/** The titles in the task list, in order. */
	static List<String> titres(Activity a)
	{
		List<String> t = new ArrayList<>();
		for (ViewGroup l : lignes(a))
			t.add(cellule(l, "Titre"));
		return t;
	}

	static ViewGroup ligne(Activity a, String titre)
	{
		for (ViewGroup l : lignes(a))
		{
			if (cellule(l, "Titre").equals(titre))
				return l;
		}
		throw new AssertionError("pas de ligne " + titre);
	}

	/** Long press on a task's row, then the option of the context menu. */
	static void menuContextuel(Activity a, String titre, String option)
	{
		ligne(a, titre).performLongClick();
		ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		menu.clickOnItem(Arrays.asList(menu.getItems()).indexOf(option));
	}

	static String dernierMessage()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	static void menu(Activity a, String option)
	{
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
		{
			MenuItem item = menu.getItem(i);
			if (item.getTitle().toString().equals(option))
			{
				shadowOf(a).clickMenuItem(item.getItemId());
				return;
			}
		}
		throw new AssertionError("pas d'option " + option);
	}

	/** Rows of a query on the app's database, each as its columns' text. */
	static List<List<String>> lire(String sql, String... parametres)
	{
		List<List<String>> lignes = new ArrayList<>();
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(application().getDatabasePath("ctc_taches.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			 Cursor c = base.rawQuery(sql, parametres))
		{
			while (c.moveToNext())
			{
				List<String> l = new ArrayList<>();
				for (int i = 0; i < c.getColumnCount(); i++)
					l.add(c.getString(i));
				lignes.add(l);
			}
		}
		return lignes;
	}

	/** Adds a task through the entry window, as a user does. */
	static void nouvelleTache(Activity taches, String titre, String priorite, String rappel, String categorie)
	{
		clic(taches, "But_nouv");
		Activity saisie = suivre();
		taper(saisie, "Titre", titre);
		taper(saisie, "Priorite", priorite);
		taper(saisie, "dat_rapp", rappel);
		taper(saisie, "details", "détails de " + titre);
		if (categorie != null)
			choisir(saisie, "Cb_categ", categorie);
		clic(saisie, "Valider");
	}
}
