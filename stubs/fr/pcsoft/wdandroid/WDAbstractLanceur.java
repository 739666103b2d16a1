// Stand-in for the fr.pcsoft runtime (not the original): the launcher activity named in the
// manifest. Each launch binds the runtime to Android and starts the project anew.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void main();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.lier(this);
		main();
		finish();
	}
}
