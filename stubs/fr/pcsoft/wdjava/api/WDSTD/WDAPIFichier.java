// Stand-in for the fr.pcsoft runtime (not the original): text files. "\" works as the separator;
// a relative name lives in the app's data directory. Lines are written ending CR LF.
package fr.pcsoft.wdjava.api.WDSTD;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIFichier
{
	/** What fLitLigne gives past the end. */
	private static final String FIN = "\u0004";

	private static final Map<Integer, Closeable> ouverts = new HashMap<>();
	private static int dernier;

	public static void reinitialiser()
	{
		for (int h : ouverts.keySet().toArray(new Integer[0]))
			fFerme(h);
	}

	public static File resoudre(String chemin)
	{
		File f = new File(chemin.replace('\\', '/'));
		return f.isAbsolute() ? f : new File(WDProjet.getContexte().getFilesDir(), f.getPath());
	}

	public static WDObjet fRepDonnees()
	{
		return new WDChaine(WDProjet.getContexte().getFilesDir().getAbsolutePath());
	}

	private static WDObjet ouvrir(Closeable flux)
	{
		ouverts.put(++dernier, flux);
		return new WDEntier(dernier);
	}

	/** Creates (or empties) the file: a handle, or -1. */
	public static WDObjet fCree(String chemin)
	{
		try
		{
			return ouvrir(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(resoudre(chemin)), StandardCharsets.UTF_8)));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDEntier(-1);
		}
	}

	/** Opens the file to read it: a handle, or -1. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			return ouvrir(new BufferedReader(new InputStreamReader(new FileInputStream(resoudre(chemin)), StandardCharsets.UTF_8)));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDEntier(-1);
		}
	}

	/** The next line without its end; "\u0004" past the end. */
	public static WDObjet fLitLigne(int h)
	{
		try
		{
			String ligne = ((BufferedReader) ouverts.get(h)).readLine();
			return new WDChaine(ligne == null ? FIN : ligne);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDChaine(FIN);
		}
	}

	public static WDObjet fEcritLigne(int h, String ligne)
	{
		try
		{
			((BufferedWriter) ouverts.get(h)).write(ligne + "\r\n");
			return new WDEntier(ligne.length() + 2);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDEntier(-1);
		}
	}

	public static WDObjet fFerme(int h)
	{
		try
		{
			ouverts.remove(h).close();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Deletes the file, or every file that the name matches when it holds * or ?. */
	public static WDObjet fSupprime(String chemin)
	{
		File f = resoudre(chemin);
		String motif = f.getName().replace(".", "\\.").replace("*", ".*").replace("?", ".");
		File[] fichiers = f.getParentFile().listFiles((rep, nom) -> nom.matches(motif));
		boolean supprime = fichiers != null && fichiers.length > 0;
		for (File x : fichiers == null ? new File[0] : fichiers)
			supprime &= x.delete();
		return new WDBooleen(supprime);
	}
}
