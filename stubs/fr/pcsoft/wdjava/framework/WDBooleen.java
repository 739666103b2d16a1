// Stand-in for the fr.pcsoft runtime (not the original): a boolean variable.
package fr.pcsoft.wdjava.framework;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		valeur = false;
	}

	public WDBooleen(boolean b)
	{
		valeur = b;
	}

	@Override
	protected Object convertir(Object v)
	{
		return booleen(v);
	}
}
