// Stand-in for the fr.pcsoft runtime (not the original): an integer variable.
package fr.pcsoft.wdjava.framework;

public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		valeur = 0L;
	}

	public WDEntier(long n)
	{
		valeur = n;
	}

	@Override
	protected Object convertir(Object v)
	{
		return nombre(v).longValue();
	}
}
