// Stand-in for the fr.pcsoft runtime (not the original): string functions.
package fr.pcsoft.wdjava.api.WDVM;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?\\d+(\\.\\d+)?)");

	/** The number that the text begins with, else 0. */
	public static WDObjet val(Object texte)
	{
		Matcher m = NOMBRE.matcher(WDObjet.texte(texte));
		return new WDObjet(m.find() ? WDObjet.nombre(m.group(1)) : 0L);
	}

	public static WDObjet droite(Object texte, int n)
	{
		String s = WDObjet.texte(texte);
		return new WDChaine(s.substring(Math.max(0, s.length() - n)));
	}

	public static WDObjet taille(Object texte)
	{
		return new WDEntier(WDObjet.texte(texte).length());
	}

	public static WDObjet sansEspace(Object texte)
	{
		return new WDChaine(WDObjet.texte(texte).trim());
	}

	/** The path ending with a separator. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaine(chemin.endsWith("\\") || chemin.endsWith("/") ? chemin : chemin + "\\");
	}
}
