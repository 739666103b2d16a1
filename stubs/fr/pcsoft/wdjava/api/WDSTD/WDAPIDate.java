// Stand-in for the fr.pcsoft runtime (not the original): dates, held as AAAAMMJJ text.
package fr.pcsoft.wdjava.api.WDSTD;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIDate
{
	public static WDObjet dateDuJour()
	{
		return new WDChaine(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	/** AAAAMMJJ to JJ/MM/AAAA. */
	public static WDObjet dateVersChaine(Object date)
	{
		String s = WDObjet.texte(date);
		return new WDChaine(s.length() < 8 ? "" : s.substring(6, 8) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4));
	}

	/** JJ/MM/AAAA to AAAAMMJJ; anything else gives "". */
	public static WDObjet chaineVersDate(String texte)
	{
		Matcher m = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})").matcher(texte.trim());
		return new WDChaine(m.matches() ? m.group(3) + String.format("%02d%02d", Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1))) : "");
	}
}
