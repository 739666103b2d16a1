// Stand-in for the fr.pcsoft runtime (not the original): a text variable.
package fr.pcsoft.wdjava.framework;

public class WDChaine extends WDObjet
{
	public WDChaine()
	{
	}

	public WDChaine(String s)
	{
		setValeur(s);
	}

	@Override
	protected Object convertir(Object v)
	{
		return texte(v);
	}
}
