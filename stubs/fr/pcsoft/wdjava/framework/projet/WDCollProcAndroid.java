// Stand-in for the fr.pcsoft runtime (not the original): base of the project's collections of
// global procedures. The stand-in needs no record of the running procedure.
package fr.pcsoft.wdjava.framework.projet;

public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
