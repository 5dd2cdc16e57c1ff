/*
 * Turns a list of PackageInfo objects into rows of the list_row_package_infos layout, one row per
 * package, each showing the label that the given PackageManager resolves from the package's
 * applicationInfo.
 */
package app.brinezo.specialist;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter of the app list: one row a package, showing the app's label.
 */
public class Adaptor_ApkList extends ArrayAdapter<PackageInfo> {

	private PackageManager packageManager;

	public Adaptor_ApkList(Context context, List<PackageInfo> packageList,
			PackageManager packageManager) {
		super(context, R.layout.list_row_package_infos, R.id.textView_appName, packageList);
		this.packageManager = packageManager;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The base adapter inflates or reuses the row and puts the item's toString into
		// textView_appName, and the next lines replace that text with the label.
		View view = super.getView(position, convertView, parent);
		TextView textView_appName = view.findViewById(R.id.textView_appName);
		textView_appName.setText(packageManager.getApplicationLabel(getItem(position).applicationInfo));
		return view;
	}
}
