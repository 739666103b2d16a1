// Stand-in for the fr.pcsoft runtime (not the original): the Android activity that shows a window.
// Its options menu is the window's main menu; finishing it closes the window.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		getFenetre().ouvrir(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDMenuPrincipal principal = getFenetre().getMenuPrincipal();
		if (principal == null)
			return false;
		List<WDOptionMenu> options = principal.getOptions();
		for (int i = 0; i < options.size(); i++)
		{
			if (options.get(i).isVisible())
				menu.add(Menu.NONE, i, i, options.get(i).getLibelle()).setEnabled(options.get(i).isActive());
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		getFenetre().getMenuPrincipal().getOptions().get(item.getItemId()).choisir();
		return true;
	}

	/** Back closes the window. */
	@Override
	public void onBackPressed()
	{
		finish();
	}

	@Override
	public void finish()
	{
		if (getFenetre().estOuverteDans(this))
			getFenetre().fermer();
		else
			super.finish();
	}

	public void terminer()
	{
		super.finish();
	}
}
