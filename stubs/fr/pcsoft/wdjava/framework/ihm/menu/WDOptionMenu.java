// Stand-in for the fr.pcsoft runtime (not the original): a menu option; picking it runs
// selectionOptionMenu when it is listened to.
package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;

public class WDOptionMenu extends WDAbstractChamp
{
	private boolean ecouteSelectionMenu;
	private boolean visible = true;

	public WDOptionMenu(boolean avecHandler)
	{
	}

	public WDOptionMenu(boolean avecHandler, boolean principal)
	{
	}

	public void setConteneurMenu(WDMenu menu)
	{
	}

	public void setVisible(boolean v)
	{
		visible = v;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public boolean isActive()
	{
		return etat == 0;
	}

	public void activerEcouteurSelectionMenu()
	{
		ecouteSelectionMenu = true;
	}

	public void selectionOptionMenu()
	{
	}

	public void choisir()
	{
		if (ecouteSelectionMenu)
			evenement(this::selectionOptionMenu);
	}
}
