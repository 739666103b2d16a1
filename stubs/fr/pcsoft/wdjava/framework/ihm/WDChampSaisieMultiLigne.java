// Stand-in for the fr.pcsoft runtime (not the original): a multi-line edit control.
package fr.pcsoft.wdjava.framework.ihm;

import android.text.InputType;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected int getTypeEntree()
	{
		return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
	}
}
