/*
 * Checks the settings window and the notification timer. Settings sit in preferences under keys
 * such as NOTIF/NIV; the window shows them, saves them when Back closes it, and later launches
 * read them again. Each tick of the timer on the main looper posts at most one notification,
 * naming a task whose priority number is at or below NOTIF/NIV. Ticks are driven by idling the
 * main looper and reading what NotificationManager holds.
 */
package com.bradavan.ctc_taches.wdgen;

import static com.bradavan.ctc_taches.wdgen.Appli.clic;
import static com.bradavan.ctc_taches.wdgen.Appli.dernierMessage;
import static com.bradavan.ctc_taches.wdgen.Appli.lancerConnu;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;

@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
	private static NotificationManager notifications()
	{
		return (NotificationManager) Appli.application().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** The texts that the next ticks of the timer post, one a tick ("-": none). */
	private static List<String> tics(int n, int secondes)
	{
		List<String> textes = new ArrayList<>();
		for (int i = 0; i < n; i++)
		{
			// Cancelling before each tick leaves only that tick's notification, so more than one
			// fails the test.
			notifications().cancelAll();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secondes));
			List<Notification> postees = shadowOf(notifications()).getAllNotifications();
			assertTrue(postees.size() <= 1);
			textes.add(postees.isEmpty() ? "-" : postees.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		}
		return textes;
	}

	@Test
	public void reglagesAffichesModifiesEtRelus()
	{
		reglages().edit().putString("GLOBAL/SYNCHRO", "O").putString("NOTIF/ACTIF", "O").putString("NOTIF/NIV", "7")
			.putString("NOTIF/TEMPO", "2").putString("NOTIF/VIBREUR", "O").commit();
		Activity taches = lancerConnu();
		clic(taches, "But_param");
		Activity param = suivre();
		// Child 1 of Sel_synchro is checked when GLOBAL/SYNCHRO is O.
		assertTrue(((RadioButton) ((RadioGroup) vue(param, "Sel_synchro")).getChildAt(1)).isChecked());
		assertTrue(((CheckBox) vue(param, "Inter_notif")).isChecked());
		assertEquals("7", ((EditText) vue(param, "sai_niv_prio_tache_notif")).getText().toString());
		assertEquals("2", ((EditText) vue(param, "sai_tempo_notif")).getText().toString());
		assertTrue(((CheckBox) vue(param, "Inter_vibreur")).isChecked());

		// Switching notifications off disables their level field and the vibrator switch, and
		// switching them on again enables them.
		clic(param, "Inter_notif");
		assertFalse(vue(param, "sai_niv_prio_tache_notif").isEnabled());
		assertFalse(vue(param, "Inter_vibreur").isEnabled());
		clic(param, "Inter_notif");
		assertTrue(vue(param, "sai_tempo_notif").isEnabled());
		taper(param, "sai_niv_prio_tache_notif", "3");
		taper(param, "sai_tempo_notif", "0");
		clic(param, "Inter_vibreur");
		// BOUTON only shows a message and changes no setting.
		clic(param, "BOUTON");
		assertTrue(dernierMessage().startsWith("A venir prochaine version"));
		// Back both saves and closes; the vibrator switch was turned off, so N is saved.
		param.onBackPressed();

		assertTrue(param.isFinishing());
		assertEquals(List.of("O", "O", "3", "0", "N"), List.of(reglages().getString("GLOBAL/SYNCHRO", ""), reglages().getString("NOTIF/ACTIF", ""),
			reglages().getString("NOTIF/NIV", ""), reglages().getString("NOTIF/TEMPO", ""), reglages().getString("NOTIF/VIBREUR", "")));
		// A fresh launch must read back the saved values.
		clic(lancerConnu(), "But_param");
		param = suivre();
		assertEquals("3", ((EditText) vue(param, "sai_niv_prio_tache_notif")).getText().toString());
		assertFalse(((CheckBox) vue(param, "Inter_vibreur")).isChecked());
	}

	/** Sel_synchro starts greyed (state 4): the synchro mode is set here as the code sets it. */
	@Test
	public void quitterLaSynchroEffaceLesTachesSupprimeesSurAccord()
	{
		reglages().edit().putString("GLOBAL/SYNCHRO", "O").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Gardee", "1", "", null);
		nouvelleTache(taches, "Jetee", "2", "", null);
		WDAPIDivers.repondre(1);
		menuContextuel(taches, "Jetee", "Supprimer");

		clic(taches, "But_param");
		Activity param = suivre();
		// Value 1 leaves sync mode, and closing the window then asks whether to erase the tasks
		// marked deleted.
		GWDPCTC_Taches.ms_Project.mWD_Fen_param.mWD_Sel_synchro.setValeur(1);
		// Answer 0 declines, so both tasks, including the one marked E, stay.
		WDAPIDivers.repondre(0);
		param.onBackPressed();
		assertEquals("Effacement définitif des tâches supprimées", dernierMessage());
		assertEquals(2, lire("SELECT * FROM tach").size());

		// Sync mode is set again to replay the change with acceptance.
		reglages().edit().putString("GLOBAL/SYNCHRO", "O").commit();
		taches = lancerConnu();
		clic(taches, "But_param");
		param = suivre();
		GWDPCTC_Taches.ms_Project.mWD_Fen_param.mWD_Sel_synchro.setValeur(1);
		WDAPIDivers.repondre(1);
		param.onBackPressed();
		// Accepting erases Jetee, the row marked E, refreshes the list and title, and saves N.
		assertEquals(List.of(List.of("Gardee")), lire("SELECT Titre FROM tach"));
		assertEquals(List.of("Gardee"), titres(taches));
		assertEquals("Tâches : 1", taches.getTitle().toString());
		assertEquals("N", reglages().getString("GLOBAL/SYNCHRO", ""));
	}

	@Test
	public void chaqueTicNotifieLaTacheSuivante()
	{
		reglages().edit().putString("NOTIF/ACTIF", "O").putString("NOTIF/NIV", "5").putString("NOTIF/VIBREUR", "O").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Basse", "9", "", null);
		nouvelleTache(taches, "Moyenne", "5", "", null);
		nouvelleTache(taches, "Haute", "2", "", null);

		// With level 5, Basse at 9 is never posted. Ticks start with Haute, the lower number, then
		// alternate between the two tasks that qualify.
		assertEquals(List.of("Haute", "Moyenne", "Haute"), tics(3, 30));
		// With NOTIF/VIBREUR at O, the notification carries a vibrate pattern.
		assertNotNull(shadowOf(notifications()).getAllNotifications().get(0).vibrate);
	}

	@Test
	public void rienSansNotificationsOuSansTacheDuNiveau()
	{
		reglages().edit().putString("NOTIF/ACTIF", "O").putString("NOTIF/NIV", "1").commit();
		nouvelleTache(lancerConnu(), "Moyenne", "5", "", null);
		// Level 1 admits no task at priority 5, so the tick posts nothing.
		assertEquals(List.of("-"), tics(1, 30));

		// With NOTIF/ACTIF at N nothing is posted, even though Moyenne, still in the database,
		// qualifies at level 5.
		reglages().edit().putString("NOTIF/ACTIF", "N").putString("NOTIF/NIV", "5").commit();
		lancerConnu();
		assertEquals(List.of("-"), tics(1, 30));
	}

	@Test
	public void periodeDeLaTemporisationEtNiveauReluAvecLaRequete()
	{
		reglages().edit().putString("NOTIF/ACTIF", "O").putString("NOTIF/NIV", "5").putString("NOTIF/TEMPO", "2").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Moyenne", "5", "", null);
		nouvelleTache(taches, "Haute", "2", "", null);
		// TEMPO 2 makes the period 120 s: three 30 s steps pass silently and the fourth reaches
		// the tick that posts Haute.
		assertEquals(List.of("-", "-", "-", "Haute"), tics(4, 30));

		clic(taches, "But_param");
		Activity param = suivre();
		taper(param, "sai_niv_prio_tache_notif", "2");
		// Level 2 does not act at once: the next tick still moves on to Moyenne. After the entry
		// window is opened and cancelled, only Haute at 2 is posted.
		param.onBackPressed();
		assertEquals(List.of("Moyenne"), tics(1, 120));
		clic(taches, "But_nouv");
		clic(suivre(), "Annuler");
		assertEquals(List.of("Haute", "Haute"), tics(2, 120));
	}
}
