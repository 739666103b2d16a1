/*
 * Checks the PC exchanges over FTP, plus the help and quit actions. Export and import act only
 * when GLOBAL/SYNCHRO is O. Tests that need a server start a fake FTP server on a loopback address
 * with the directory the app expects, then check the uploaded text, the database, and the toasts
 * or messages. Export sends each task whose Modif is set as a block of CRLF lines ending in FIN
 * and then clears Modif; import replaces categories and tasks from the server's files.
 */
package com.bradavan.ctc_taches.wdgen;

import static com.bradavan.ctc_taches.wdgen.Appli.clic;
import static com.bradavan.ctc_taches.wdgen.Appli.dernierMessage;
import static com.bradavan.ctc_taches.wdgen.Appli.lancerConnu;
import static com.bradavan.ctc_taches.wdgen.Appli.lire;
import static com.bradavan.ctc_taches.wdgen.Appli.menu;
import static com.bradavan.ctc_taches.wdgen.Appli.menuContextuel;
import static com.bradavan.ctc_taches.wdgen.Appli.nouvelleTache;
import static com.bradavan.ctc_taches.wdgen.Appli.reglages;
import static com.bradavan.ctc_taches.wdgen.Appli.titres;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;

@RunWith(RobolectricTestRunner.class)
public class EchangesTest
{
	private static final String SYNCHRO_SEULE = "Ne fonctionne que pour la syncho avec AToutFaire";

	private FtpLocal serveur;

	/** A local FTP server on port 21 of one loopback address, standing in for a host that the code names. */
	static class FtpLocal extends FakeFtpServer
	{
		/**
		 * The in-memory file system the server serves, kept so that tests can seed files and read
		 * uploads.
		 */
		final UnixFakeFileSystem fichiers = new UnixFakeFileSystem();

		FtpLocal(String adresse, String motDePasse, String repertoire)
		{
			// Binding the listening socket to one address lets servers for different hosts each
			// use their own loopback address; 10 is the backlog.
			serverSocketFactory = port -> new ServerSocket(port, 10, InetAddress.getByName(adresse));
			fichiers.add(new DirectoryEntry(repertoire));
			setFileSystem(fichiers);
			// The app's login only succeeds when this password matches what it sends; the
			// account's home is the root.
			addUserAccount(new UserAccount("ftp-user", motDePasse, "/"));
			start();
			// start() runs the server on another thread, and waiting here keeps the app from
			// connecting before the socket is open.
			while (!isStarted())
				Thread.yield();
		}

		String contenu(String chemin) throws IOException
		{
			// A missing path makes getEntry's result unusable here, so an absent upload fails the
			// test with an exception.
			try (InputStream e = ((FileEntry) fichiers.getEntry(chemin)).createInputStream())
			{
				ByteArrayOutputStream s = new ByteArrayOutputStream();
				e.transferTo(s);
				return s.toString(StandardCharsets.UTF_8);
			}
		}
	}

	@After
	public void arreterServeur()
	{
		// Tests that never start a server leave this field null.
		if (serveur != null)
			serveur.stop();
	}

	private static String jjmmaaaa(LocalDate d)
	{
		// The day/month/year form that export writes dates in.
		return d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}

	@Test
	public void horsSynchroExportEtImportRefuses()
	{
		// Without sync mode both entries only show the message, and no FTP step toast appears.
		Activity taches = lancerConnu();
		menu(taches, "Export -> PC");
		assertEquals(SYNCHRO_SEULE, dernierMessage());
		menu(taches, "Import <- PC");
		assertEquals(SYNCHRO_SEULE, dernierMessage());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void exportDesTachesModifieesEtDesCategories() throws Exception
	{
		// The server has the export directory, so both uploads succeed.
		serveur = new FtpLocal("127.0.0.3", "<FTP_PASSWORD>", "/vendor/taches_ap");
		reglages().edit().putString("GLOBAL/SYNCHRO", "O").commit();
		Activity taches = lancerConnu();
		LocalDate jour = LocalDate.now();
		// The reminder is typed as yyyyMMdd, and export rewrites it as dd/MM/yyyy.
		nouvelleTache(taches, "Alpha", "3", jour.plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE), null);
		nouvelleTache(taches, "Beta", "4", "", null);
		// Answer 1 confirms; in sync mode Beta is marked E instead of being removed, so it is
		// exported as a deletion.
		WDAPIDivers.repondre(1);
		menuContextuel(taches, "Beta", "Supprimer");

		menu(taches, "Export -> PC");
		// Each block holds title, Modif flag (O for new, E for deleted), entry date, reminder or
		// an empty line, priority, category, details and FIN.
		assertEquals("Alpha\r\nO\r\n" + jjmmaaaa(jour) + "\r\n" + jjmmaaaa(jour.plusDays(1)) + "\r\n3\r\n(Sans)\r\ndétails de Alpha\r\nFIN\r\n"
			+ "Beta\r\nE\r\n" + jjmmaaaa(jour) + "\r\n\r\n4\r\n(Sans)\r\ndétails de Beta\r\nFIN\r\n", serveur.contenu("/vendor/taches_ap/tach_ap.txt"));
		assertEquals("(Sans)\r\n", serveur.contenu("/vendor/taches_ap/categ_ap.txt"));
		// Both rows stay with Modif cleared, so a second export finds nothing to send.
		assertEquals(List.of(List.of(""), List.of("")), lire("SELECT Modif FROM tach"));
		// Checks that each step's toast was shown at some point, not their order.
		for (String etape : List.of("  FTP connecté ", "Fichier tach_ap créé", "2 tâches prêtes pour PC", "..envoyé", "Fichier categ_ap créé", "Categ ..envoyé"))
			assertTrue(etape, ShadowToast.showedToast(etape));

		menu(taches, "Export -> PC");
		// With every flag cleared, 0 tasks are ready.
		assertTrue(ShadowToast.showedToast("0 tâches prêtes pour PC"));
	}

	@Test
	public void exportSansServeurOuEnvoiRateNeChangeRien()
	{
		reglages().edit().putString("GLOBAL/SYNCHRO", "O").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Alpha", "3", "", null);
		menu(taches, "Export -> PC");
		// No server is listening, so export stops with this message and Modif stays O; the task
		// remains pending.
		assertEquals(" Pas de FTP ", dernierMessage());
		assertEquals(List.of(List.of("O")), lire("SELECT Modif FROM tach"));

		// Without the export directory, the server refuses the upload with an FTP 553 reply, which
		// is shown as the message, and Modif again stays O.
		serveur = new FtpLocal("127.0.0.3", "<FTP_PASSWORD>", "/ailleurs");
		menu(taches, "Export -> PC");
		assertTrue(dernierMessage(), dernierMessage().startsWith("553"));
		assertEquals(List.of(List.of("O")), lire("SELECT Modif FROM tach"));
	}

	@Test
	public void importRemplaceCategoriesEtTaches()
	{
		serveur = new FtpLocal("127.0.0.2", "FTP_PASSWORD", "/app/taches_pa");
		// Import reads other file names, under another directory and from another address than
		// export uses.
		serveur.fichiers.add(new FileEntry("/app/taches_pa/categ_pa.txt", "Travail\r\nMaison\r\n"));
		// The PC format has no Modif line: title, entry date, reminder date, priority, category,
		// then detail lines up to FIN.
		serveur.fichiers.add(new FileEntry("/app/taches_pa/tach_pa.txt",
			"Rapport\r\n01/12/2026\r\n20/12/2026\r\n2\r\nTravail\r\nligne 1\r\nligne 2\r\nFIN\r\nCourses\r\n\r\n\r\n5\r\nMaison\r\nFIN\r\n"));
		// Notifications are on at level 5, so the tick at the end has a task to post.
		reglages().edit().putString("GLOBAL/SYNCHRO", "O").putString("NOTIF/ACTIF", "O").putString("NOTIF/NIV", "5").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Ancienne", "1", "", null);

		menu(taches, "Import <- PC");
		// The imported categories come first by id and (Sans) is added after them, which shows the
		// old table was emptied.
		assertEquals(List.of(List.of("Travail"), List.of("Maison"), List.of("(Sans)")), lire("SELECT nom FROM categ ORDER BY IDcateg"));
		// Dates are stored as yyyyMMdd, detail lines keep their CRLFs, empty dates stay empty and
		// Modif is blank. Ancienne is gone.
		assertEquals(List.of(List.of("Rapport", "20261201", "20261220", "2", "Travail", "ligne 1\r\nligne 2\r\n", ""), List.of("Courses", "", "", "5", "Maison", "", "")),
			lire("SELECT Titre, dat, dat_rapp, Priorite, Catégorie, details, Modif FROM tach ORDER BY IDtach"));
		assertEquals(List.of("Rapport", "Courses"), titres(taches));
		assertEquals("Tâches : 2", taches.getTitle().toString());
		assertTrue(ShadowToast.showedToast("2 categ traitées"));
		assertTrue(ShadowToast.showedToast("2 taches récupérés du PC"));

		NotificationManager notifications = (NotificationManager) Appli.application().getSystemService(Context.NOTIFICATION_SERVICE);
		// The first 30 s tick posts Rapport, whose priority 2 is within level 5 and ahead of
		// Courses at 5.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals("Rapport", shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	@Test
	public void importFichierDistantManquantGardeLesDonnees()
	{
		serveur = new FtpLocal("127.0.0.2", "FTP_PASSWORD", "/app/taches_pa");
		serveur.fichiers.add(new FileEntry("/app/taches_pa/categ_pa.txt", "Travail\r\n"));
		reglages().edit().putString("GLOBAL/SYNCHRO", "O").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Ancienne", "1", "", null);
		menu(taches, "Import <- PC");
		// categ_pa exists but tach_pa does not, so the FTP 550 reply naming the file is shown and
		// the tasks stay unchanged.
		assertTrue(dernierMessage(), dernierMessage().startsWith("550") && dernierMessage().contains("tach_pa.txt"));
		assertEquals(List.of(List.of("Ancienne")), lire("SELECT Titre FROM tach"));

		// That first attempt already replaced the categories. With categ_pa also gone, import
		// stops with its own message and the table keeps that state.
		serveur.fichiers.delete("/app/taches_pa/categ_pa.txt");
		menu(taches, "Import <- PC");
		assertEquals("Pas de fichier categ", dernierMessage());
		assertEquals(List.of(List.of("Travail"), List.of("(Sans)")), lire("SELECT nom FROM categ ORDER BY IDcateg"));
	}

	@Test
	public void aideDansLeNavigateur()
	{
		Activity taches = lancerConnu();
		clic(taches, "BOUTON");
		// Help starts a VIEW intent for the browser, not an app window.
		Intent navigateur = shadowOf(Appli.application()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, navigateur.getAction());
		assertEquals("http://www.vendor.example/help/main.html", navigateur.getDataString());
	}

	@Test
	public void quitterFermeEtArreteLeTimer()
	{
		reglages().edit().putString("NOTIF/ACTIF", "O").putString("NOTIF/NIV", "5").commit();
		Activity taches = lancerConnu();
		nouvelleTache(taches, "Alpha", "3", "", null);
		// Quit finishes the task window and stops the timer: 60 s of idling posts nothing, and
		// asking the project for the task window then throws IllegalStateException.
		menu(taches, "Quitter");
		assertTrue(taches.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		NotificationManager notifications = (NotificationManager) Appli.application().getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(0, shadowOf(notifications).size());
		assertThrows(IllegalStateException.class, GWDPCTC_Taches.ms_Project::getFen_taches);
	}
}
