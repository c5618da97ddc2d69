package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarinix.cike.R;

/**
 * Holds the text and icon views of a list row.
 */
public final class ListItemViewHolder {
    /**
     * The first line of text shown.
     */
    public final TextView title;

    /**
     * The second line of text shown.
     */
    public final TextView subtitle;

    /**
     * The first icon shown.
     */
    public final ImageView icon;

    /**
     * The second icon shown.
     */
    public final ImageView secondaryIcon;

    /**
     * The image shown in the edit query field.
     */
    public final ImageView editQuery;

    public ListItemViewHolder(View itemView) {
        // Each field is looked up by id in the given row view.
        title = (TextView) itemView.findViewById(android.R.id.text1);
        subtitle = (TextView) itemView.findViewById(android.R.id.text2);
        icon = (ImageView) itemView.findViewById(android.R.id.icon1);
        secondaryIcon = (ImageView) itemView.findViewById(android.R.id.icon2);
        // If the row layout has no view with one of these ids, the matching field is null.
        editQuery = (ImageView) itemView.findViewById(R.id.edit_query);
    }
}
