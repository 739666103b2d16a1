// Stand-in for the fr.pcsoft runtime (not the original): the option of a switch.
package fr.pcsoft.wdjava.framework.ihm;

public class WDCaseACocher extends WDAbstractChamp
{
}
