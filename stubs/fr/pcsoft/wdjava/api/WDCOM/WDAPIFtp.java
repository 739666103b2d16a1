// Stand-in for the fr.pcsoft runtime (not the original): FTP through commons-net's FTPClient
// (binary), off the main thread and waited for.
package fr.pcsoft.wdjava.api.WDCOM;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> connexions = new HashMap<>();
	private static int derniere;

	public static void reinitialiser()
	{
		for (int c : connexions.keySet().toArray(new Integer[0]))
			ftpDeconnecte(c);
	}

	/** Runs an FTP exchange; a failure leaves its text for erreurInfo and gives false. */
	private static boolean executer(FTPClient client, Callable<Boolean> echange)
	{
		try
		{
			if (WDAPIVM.attendre(echange))
				return true;
			WDAPIVM.setErreur(client.getReplyString());
		}
		catch (Exception e)
		{
			WDAPIVM.setErreur(e.toString());
		}
		return false;
	}

	/** A connection number, or -1. */
	public static WDObjet ftpConnecte(String hote, String utilisateur, String motDePasse, int port, boolean passif)
	{
		FTPClient client = new FTPClient();
		client.setConnectTimeout(10000);
		boolean connecte = executer(client, () -> {
			client.connect(hote, port);
			if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(utilisateur, motDePasse))
				return false;
			if (passif)
				client.enterLocalPassiveMode();
			return client.setFileType(FTP.BINARY_FILE_TYPE);
		});
		if (!connecte)
		{
			deconnecter(client);
			return new WDEntier(-1);
		}
		connexions.put(++derniere, client);
		return new WDEntier(derniere);
	}

	/** Fetches the remote file into the local one. */
	public static WDObjet ftpRecupere(int connexion, String distant, String local)
	{
		FTPClient client = connexions.get(connexion);
		File fichier = WDAPIFichier.resoudre(local);
		boolean recupere = executer(client, () -> {
			try (OutputStream sortie = new FileOutputStream(fichier))
			{
				return client.retrieveFile(distant, sortie);
			}
		});
		if (!recupere)
			fichier.delete();
		return new WDBooleen(recupere);
	}

	/** Sends the local file into the remote directory, under its own name. */
	public static WDObjet ftpEnvoie(int connexion, String local, String repertoireDistant)
	{
		FTPClient client = connexions.get(connexion);
		File fichier = WDAPIFichier.resoudre(local);
		String distant = repertoireDistant + (repertoireDistant.endsWith("/") ? "" : "/") + fichier.getName();
		return new WDBooleen(executer(client, () -> {
			try (InputStream entree = new FileInputStream(fichier))
			{
				return client.storeFile(distant, entree);
			}
		}));
	}

	private static void deconnecter(FTPClient client)
	{
		try
		{
			WDAPIVM.attendre(() -> {
				if (client.isConnected())
					client.disconnect();
				return null;
			});
		}
		catch (Exception e)
		{
			WDAPIVM.setErreur(e.toString());
		}
	}

	public static void ftpDeconnecte(int connexion)
	{
		FTPClient client = connexions.remove(connexion);
		if (client != null)
			deconnecter(client);
	}
}
