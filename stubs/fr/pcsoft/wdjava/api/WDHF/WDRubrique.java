// Stand-in for the fr.pcsoft runtime (not the original): an item of a file or query buffer.
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDObjet;

public class WDRubrique extends WDObjet
{
	private final String colonne;
	private final Boolean entier;

	/** entier: an integer item, a text item, or null for an untyped query column. */
	WDRubrique(String colonne, Boolean entier)
	{
		this.colonne = colonne;
		this.entier = entier;
		raz();
	}

	String getColonne()
	{
		return colonne;
	}

	void raz()
	{
		valeur = Boolean.TRUE.equals(entier) ? (Object) 0L : "";
	}

	@Override
	protected Object convertir(Object v)
	{
		if (entier == null)
			return v;
		return entier ? (Object) nombre(v).longValue() : texte(v);
	}

	/** Puts the text v in place of the character at position (from 1). */
	public void extraireChaine(int position, String v)
	{
		String s = getString();
		setValeur(s.substring(0, position - 1) + v + s.substring(Math.min(position, s.length())));
	}
}
