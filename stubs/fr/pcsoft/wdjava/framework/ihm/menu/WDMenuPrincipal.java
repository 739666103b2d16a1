// Stand-in for the fr.pcsoft runtime (not the original): a window's main menu, shown as the
// activity's options menu.
package fr.pcsoft.wdjava.framework.ihm.menu;

public class WDMenuPrincipal extends WDMenu
{
}
