// Stand-in for the fr.pcsoft runtime (not the original): a combo, shown like a list.
package fr.pcsoft.wdjava.framework.ihm;

public class WDCombo extends WDListe
{
}
