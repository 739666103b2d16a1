// Stand-in for the fr.pcsoft runtime (not the original): the dynamic value that every variable,
// item and control of the project is.
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.Locale;

public class WDObjet
{
	protected Object valeur = "";

	public WDObjet()
	{
	}

	public WDObjet(Object v)
	{
		valeur = brut(v);
	}

	/** The Java value of a WDObjet or of a Java value: integers as Long, reals as Double. */
	public static Object brut(Object v)
	{
		if (v instanceof WDObjet)
			return ((WDObjet) v).getValeur();
		if (v instanceof Integer || v instanceof Short || v instanceof Byte)
			return ((Number) v).longValue();
		if (v instanceof Float)
			return ((Float) v).doubleValue();
		return v == null ? "" : v;
	}

	/** A name matched without case and without accents. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public static String texte(Object v)
	{
		v = brut(v);
		if (v instanceof Boolean)
			return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double)
			return new BigDecimal((Double) v).stripTrailingZeros().toPlainString();
		return v.toString();
	}

	/** A number, or null for a text that is not one. */
	public static Number numerique(Object v)
	{
		v = brut(v);
		if (v instanceof Boolean)
			return ((Boolean) v) ? 1L : 0L;
		if (v instanceof Number)
			return (Number) v;
		String s = v.toString().trim().replace(" ", "");
		try
		{
			return Long.parseLong(s);
		}
		catch (NumberFormatException e)
		{
			try
			{
				return Double.parseDouble(s);
			}
			catch (NumberFormatException e2)
			{
				return null;
			}
		}
	}

	public static Number nombre(Object v)
	{
		Number n = numerique(v);
		return n == null ? 0L : n;
	}

	public static boolean booleen(Object v)
	{
		v = brut(v);
		if (v instanceof Boolean)
			return (Boolean) v;
		String s = v.toString().trim();
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true"))
			return true;
		return nombre(s).doubleValue() != 0;
	}

	/** Compares by value: booleans as booleans, a number with a number or a numeric text as numbers, the rest as text. */
	public static int comparer(Object a, Object b)
	{
		a = brut(a);
		b = brut(b);
		if (a instanceof Boolean || b instanceof Boolean)
			return Boolean.compare(booleen(a), booleen(b));
		if (a instanceof Number || b instanceof Number)
		{
			Number x = numerique(a), y = numerique(b);
			if (x != null && y != null)
				return Double.compare(x.doubleValue(), y.doubleValue());
		}
		return texte(a).compareTo(texte(b));
	}

	private static WDObjet calculer(Object a, Object b, char op)
	{
		Number x = nombre(a), y = nombre(b);
		if (x instanceof Long && y instanceof Long)
		{
			long l = x.longValue(), r = y.longValue();
			return new WDObjet(op == '+' ? l + r : op == '-' ? l - r : l * r);
		}
		double l = x.doubleValue(), r = y.doubleValue();
		return new WDObjet(op == '+' ? l + r : op == '-' ? l - r : l * r);
	}

	public Object getValeur()
	{
		return valeur;
	}

	/** Converts a value to this variable's own type; an untyped value keeps what it is given. */
	protected Object convertir(Object v)
	{
		return v;
	}

	public void setValeur(Object v)
	{
		valeur = convertir(brut(v));
	}

	public String getString()
	{
		return texte(getValeur());
	}

	public int getInt()
	{
		return nombre(getValeur()).intValue();
	}

	public boolean getBoolean()
	{
		return booleen(getValeur());
	}

	public boolean opEgal(Object v)
	{
		return comparer(getValeur(), v) == 0;
	}

	public boolean opDiff(Object v)
	{
		return !opEgal(v);
	}

	public boolean opInf(Object v)
	{
		return comparer(getValeur(), v) < 0;
	}

	public boolean opInfEgal(Object v)
	{
		return comparer(getValeur(), v) <= 0;
	}

	public boolean opSup(Object v)
	{
		return comparer(getValeur(), v) > 0;
	}

	/** Adds numbers; concatenates when either side is text. */
	public WDObjet opPlus(Object v)
	{
		Object a = getValeur(), b = brut(v);
		if (a instanceof String || b instanceof String)
			return new WDChaine(texte(a) + texte(b));
		return calculer(a, b, '+');
	}

	public WDObjet opMoins(Object v)
	{
		return calculer(getValeur(), v, '-');
	}

	public WDObjet opMult(Object v)
	{
		return calculer(getValeur(), v, '*');
	}

	public void opInc()
	{
		setValeur(calculer(getValeur(), 1L, '+'));
	}

	/** A property that only some kinds of value have. */
	protected UnsupportedOperationException sansPropriete(String propriete)
	{
		return new UnsupportedOperationException(getClass().getSimpleName() + " n'a pas de propriété " + propriete);
	}

	public void setMessage(String message)
	{
		throw sansPropriete("Message");
	}

	public void setTexteDeroulant(String texte)
	{
		throw sansPropriete("TexteDéroulant");
	}

	public void setVibration(boolean vibration)
	{
		throw sansPropriete("Vibration");
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
