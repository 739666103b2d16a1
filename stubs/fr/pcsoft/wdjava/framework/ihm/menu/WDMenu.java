// Stand-in for the fr.pcsoft runtime (not the original): a menu and its options.
package fr.pcsoft.wdjava.framework.ihm.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;

public abstract class WDMenu extends WDAbstractChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}
}
