// Stand-in for the fr.pcsoft runtime (not the original): a group of controls.
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDGroupe extends WDAbstractChamp
{
	private final List<WDAbstractChamp> membres = new ArrayList<>();

	public void init(String nomGroupe)
	{
		nom = nomGroupe;
	}

	void ajouterMembre(WDAbstractChamp champ)
	{
		membres.add(champ);
	}

	@Override
	public void setEtat(int e)
	{
		for (WDAbstractChamp c : membres)
			c.setEtat(e);
	}

	/** True when the user changed a member since the window opened. */
	public WDObjet getModifie()
	{
		for (WDAbstractChamp c : membres)
		{
			if (c.isModifie())
				return new WDBooleen(true);
		}
		return new WDBooleen(false);
	}
}
