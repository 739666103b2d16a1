// Stand-in for the fr.pcsoft runtime (not the original): a query of the project. Executing it runs
// its SQL unchanged but for each {Name#n}, bound as the SQL parameter params[n]; its rows are kept
// and read one at a time into its buffer.
package fr.pcsoft.wdjava.api.WDHF;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDRequeteHF extends WDSourceHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^}#]*#(\\d+)\\}");

	private final String sql;
	private final List<Object[]> lignes = new ArrayList<>();
	private int position = -1;

	WDRequeteHF(String nom, String sql)
	{
		super(nom);
		this.sql = sql;
	}

	boolean executer(SQLiteDatabase base, WDObjet[] parametres)
	{
		List<String> valeurs = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(sql);
		StringBuffer sqlLie = new StringBuffer();
		while (m.find())
		{
			valeurs.add(WDObjet.texte(parametres[Integer.parseInt(m.group(1))]));
			m.appendReplacement(sqlLie, "?");
		}
		m.appendTail(sqlLie);
		annuler();
		try (Cursor c = base.rawQuery(sqlLie.toString(), valeurs.toArray(new String[0])))
		{
			for (String colonne : c.getColumnNames())
				rubriques.put(WDObjet.normaliser(colonne), new WDRubrique(colonne, null));
			while (c.moveToNext())
			{
				Object[] ligne = new Object[c.getColumnCount()];
				for (int i = 0; i < ligne.length; i++)
					ligne[i] = valeurColonne(c, i);
				lignes.add(ligne);
			}
			return true;
		}
		catch (SQLiteException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return false;
		}
	}

	void annuler()
	{
		lignes.clear();
		rubriques.clear();
		position = -1;
	}

	/** Reads row n into the buffer; false when there is none. */
	boolean lire(int n)
	{
		if (n < 0 || n >= lignes.size())
			return false;
		position = n;
		int i = 0;
		for (WDRubrique r : rubriques.values())
			r.setValeur(lignes.get(n)[i++]);
		return true;
	}

	boolean lireSuivant()
	{
		return lire(position + 1);
	}

	@Override
	long nbEnr()
	{
		return lignes.size();
	}
}
