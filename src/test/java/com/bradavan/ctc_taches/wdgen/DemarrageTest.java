/*
 * Checks the first and later launches against a local HTTP server that records every request the
 * app sends. A first launch asks for an email, posts it form-encoded, stores it under GLOBAL/EMAIL
 * and seeds the category table with (Sans). It then opens an empty task list whose timer on the
 * main looper fires every 30 seconds. A launch with a stored email asks and sends nothing, and a
 * last test ties the ids in R to those that aapt produced.
 */
package com.bradavan.ctc_taches.wdgen;

import static com.bradavan.ctc_taches.wdgen.Appli.lancer;
import static com.bradavan.ctc_taches.wdgen.Appli.lire;
import static com.bradavan.ctc_taches.wdgen.Appli.reglages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.bradavan.ctc_taches.R;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	private HttpServer serveur;
	private final List<String> recus = new ArrayList<>();

	/** Stands in for www.app-vendor.example, reached through the hosts-file setting. */
	@Before
	public void demarrerServeur() throws Exception
	{
		// A backlog of 0 makes HttpServer use the system default.
		serveur = HttpServer.create(new InetSocketAddress("127.0.0.4", 80), 0);
		serveur.createContext("/", echange -> {
			try (InputStream corps = echange.getRequestBody())
			{
				// Each request is logged as method, URI and body in one string, so a test can
				// compare the whole exchange at once.
				recus.add(echange.getRequestMethod() + " " + echange.getRequestURI() + " " + new String(corps.readAllBytes(), StandardCharsets.UTF_8));
			}
			// A length of -1 sends the 200 reply with no body.
			echange.sendResponseHeaders(200, -1);
			echange.close();
		});
		serveur.start();
	}

	@After
	public void arreterServeur()
	{
		serveur.stop(0);
	}

	@Test
	public void premierLancementEnvoieLEmailEtOuvreLaListe()
	{
		// Answer 1 with a text fills the email question of the first run.
		WDAPIDivers.repondre(1, "a@b.c");
		long debut = SystemClock.uptimeMillis();
		Activity taches = lancer();

		// Exactly one POST is expected, with @ percent-encoded as %40.
		assertEquals(List.of("POST /mailtaches.php?login=oui &email=a%40b.c&message=Nouveau ctc-taches"), recus);
		assertEquals("a@b.c", reglages().getString("GLOBAL/EMAIL", null));
		assertEquals(List.of(List.of("(Sans)")), lire("SELECT nom FROM categ"));
		assertEquals("Tâches : 0", taches.getTitle().toString());
		List<String> champs = new ArrayList<>();
		noms(taches.getWindow().getDecorView(), champs);
		System.out.println("Fenêtre ouverte : « " + taches.getTitle() + " », champs " + champs);
		// Tagged views in layout order. noms stops at a tagged view, so the cells inside ZRTaches
		// are not listed.
		assertEquals(List.of("ZRTaches", "Libellé1", "Texte1", "Fermer", "But_nouv", "But_filtre", "But_param", "BOUTON"), champs);
		ShadowLooper principal = shadowOf(Looper.getMainLooper());
		// After the launch's pending work has run, the next scheduled task must fall 30 s after
		// the launch, bounded by its start and end. Running up to that tick must schedule the next
		// one exactly 30 s later, which shows the timer repeats.
		principal.idle();
		Duration tic = principal.getNextScheduledTaskTime();
		assertTrue(tic.toMillis() >= debut + 30000 && tic.toMillis() <= SystemClock.uptimeMillis() + 30000);
		principal.idleFor(tic.minusMillis(SystemClock.uptimeMillis()));
		assertEquals(tic.plusSeconds(30), principal.getNextScheduledTaskTime());
	}

	private static void noms(View v, List<String> champs)
	{
		// A tagged view is recorded and its children are skipped; only untagged groups are
		// searched deeper.
		if (v.getTag() != null)
			champs.add(v.getTag().toString());
		else if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				noms(((ViewGroup) v).getChildAt(i), champs);
		}
	}

	@Test
	public void emailAnnuleOuVideDevientInconnu()
	{
		// With no answer set for the email question, as with the empty answer below, inconnu is
		// stored and posted.
		lancer();
		assertEquals("inconnu", reglages().getString("GLOBAL/EMAIL", null));
		assertTrue(recus.get(0).endsWith("&email=inconnu&message=Nouveau ctc-taches"));

		// Clearing the preferences makes the next launch a first run again.
		reglages().edit().clear().commit();
		WDAPIDivers.repondre(1, "");
		lancer();
		assertEquals("inconnu", reglages().getString("GLOBAL/EMAIL", null));
	}

	@Test
	public void emailEncodeDansLeFormulaire()
	{
		// In a form body a raw + would read as a space, so + and @ must arrive as %2B and %40,
		// while the stored value stays unencoded.
		WDAPIDivers.repondre(1, "a+b@c.d");
		lancer();
		assertTrue(recus.get(0), recus.get(0).endsWith("&email=a%2Bb%40c.d&message=Nouveau ctc-taches"));
		assertEquals("a+b@c.d", reglages().getString("GLOBAL/EMAIL", null));
	}

	@Test
	public void secondLancementNeDemandeRien()
	{
		WDAPIDivers.repondre(1, "a@b.c");
		lancer();
		// Counts the dialogs shown so far, so the check below proves the second launch shows none.
		int questions = ShadowDialog.getShownDialogs().size();

		Activity taches = lancer();
		assertEquals(questions, ShadowDialog.getShownDialogs().size());
		assertEquals(1, recus.size());
		// Still one (Sans) row, so seeding does not repeat on a later launch.
		assertEquals(List.of(List.of("(Sans)")), lire("SELECT nom FROM categ"));
		assertEquals("Tâches : 0", taches.getTitle().toString());
	}

	/** The committed R holds the ids that aapt gives the resources, and the schema loads through its id. */
	@Test
	public void ressourcesAuxIdsDeR() throws Exception
	{
		// Each R.txt line splits on spaces into kind, class, name and value. Integer.decode reads
		// the 0x hex value, which must equal the static field of the matching nested R class.
		List<String> symboles = Files.readAllLines(Paths.get("target/aapt/R.txt"));
		for (String symbole : symboles)
		{
			String[] s = symbole.split(" ");
			Field f = Class.forName(R.class.getName() + "$" + s[1]).getField(s[2]);
			assertEquals(s[2], Integer.decode(s[3]).intValue(), f.getInt(null));
		}
		// The symbol count is pinned, so adding or removing a resource means changing this number.
		assertEquals(39, symboles.size());
		// Opening the schema through its R id shows that the id resolves to the raw resource.
		try (InputStream schema = Appli.application().getResources().openRawResource(R.raw.ctc_taches))
		{
			assertTrue(new String(schema.readAllBytes(), StandardCharsets.UTF_8).contains("CREATE TABLE IF NOT EXISTS tach"));
		}
	}
}
