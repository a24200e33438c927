/*
 * Supplies a grid with one cell per launcher name, each cell showing a caption and, for some
 * launchers, a bundled icon. getCount, getItem and getItemId are all based on the index into the
 * launchers array. getView inflates a cell or reuses one, sets the caption from the name, and
 * picks a drawable by comparing the name.
 */
package com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.actsanddata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp.R;

public class ThemeAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * This order fixes grid positions: position 0 is "Apex", position 11 is "APUS", and getCount
     * returns 12.
     */
    private String[] launchers = {
            "Apex", "Nova", "Adw", "Smart", "Aviate",
            "Next", "C", "Chitah", "GO", "Hola", "Solo", "APUS"};
    private int[] imgIDs = {

    };

    public ThemeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return launchers.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the launcher name; callers that
        // need the name must index launchers.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Inflates only when the grid offers no recycled cell. Passing parent with
            // attachToRoot false gives the cell layout params from the grid without adding it.
            if (convertView == null) {
                convertView = ((LayoutInflater)
                        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                        R.layout.apply_theme_values, parent, false);
            }
            TextView label = convertView.findViewById(R.id.grid_item_label);
            // For example, position 1 yields "Nova LauncherHelper".
            label.setText(launchers[position] + " LauncherHelper");
            System.out.println("Position: " + position);
            System.out.println("Launch Pos: " + launchers[position]);
            // The image is cleared before the name checks so a recycled cell does not keep the
            // icon of the launcher it showed before.
            ImageView img = convertView.findViewById(R.id.grid_item_image);
            // Launchers without a bundled icon show none.
            img.setImageDrawable(null);
            // Names are matched exactly and case-sensitively; Aviate, Next, C, Chitah and Hola
            // have no drawable branch.
            if (launchers[position].equals("Apex")) {
                img.setImageResource(R.drawable.apex);
                System.out.println("Image 1");
            } else if (launchers[position].equals("Nova")) {
                img.setImageResource(R.drawable.nova);
                System.out.println("Image 2");
            } else if (launchers[position].equals("Adw")) {
                img.setImageResource(R.drawable.adw);
                System.out.println("Image 3");
            } else if (launchers[position].equals("Smart")) {
                img.setImageResource(R.drawable.smart);
                System.out.println("Image 1");
            } else if (launchers[position].equals("Aviate")) {
                System.out.println("Image 1");
            } else if (launchers[position].equals("Next")) {
                System.out.println("Image 4");
            } else if (launchers[position].equals("C")) {
            } else if (launchers[position].equals("Chitah")) {
            } else if (launchers[position].equals("GO")) {
                img.setImageResource(R.drawable.go);
            } else if (launchers[position].equals("Hola")) {
            } else if (launchers[position].equals("Solo")) {
                img.setImageResource(R.drawable.solo);
            } else if (launchers[position].equals("APUS")) {
                img.setImageResource(R.drawable.apus);
            }
        } catch (Exception e) {
            // Any failure while filling a cell is printed and swallowed, and the cell is returned
            // as far as it got.
            e.printStackTrace();
        }
        return convertView;
    }
}
