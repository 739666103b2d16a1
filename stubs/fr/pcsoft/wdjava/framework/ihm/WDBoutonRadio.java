// Stand-in for the fr.pcsoft runtime (not the original): an option of a selector.
package fr.pcsoft.wdjava.framework.ihm;

public class WDBoutonRadio extends WDAbstractChamp
{
}
