// Stand-in for the fr.pcsoft runtime (not the original): a context menu, shown as a list dialog
// by a long press on the control that names it.
package fr.pcsoft.wdjava.framework.ihm.menu;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class WDMenuContextuel extends WDMenu
{
	public void afficher(Activity activite)
	{
		List<WDOptionMenu> visibles = new ArrayList<>();
		List<String> libelles = new ArrayList<>();
		for (WDOptionMenu o : getOptions())
		{
			if (o.isVisible() && o.isActive())
			{
				visibles.add(o);
				libelles.add(o.getLibelle());
			}
		}
		new AlertDialog.Builder(activite)
			.setItems(libelles.toArray(new String[0]), (dialogue, i) -> visibles.get(i).choisir())
			.show();
	}
}
