// Stand-in for the fr.pcsoft runtime (not the original): a data file or an executed query, with
// its record buffer.
package fr.pcsoft.wdjava.api.WDHF;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDObjet;

public abstract class WDSourceHF
{
	protected final String nom;
	protected final Map<String, WDRubrique> rubriques = new LinkedHashMap<>();

	protected WDSourceHF(String nom)
	{
		this.nom = nom;
	}

	public WDRubrique getRubriqueSansCasseNiAccent(String rubrique)
	{
		WDRubrique r = rubriques.get(WDObjet.normaliser(rubrique));
		if (r == null)
			throw new IllegalArgumentException("Rubrique " + rubrique + " inconnue dans " + nom);
		return r;
	}

	/** Reads the cursor's current row into the buffer. */
	protected void charger(Cursor c)
	{
		for (int i = 0; i < c.getColumnCount(); i++)
			getRubriqueSansCasseNiAccent(c.getColumnName(i)).setValeur(valeurColonne(c, i));
	}

	static Object valeurColonne(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER:
				return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT:
				return c.getDouble(i);
			case Cursor.FIELD_TYPE_NULL:
				return "";
			default:
				return c.getString(i);
		}
	}

	abstract long nbEnr();
}
