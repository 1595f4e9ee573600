package tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.dranoren.parcel.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Tabs of a StableFragmentTabHost: builds each tab's indicator (icon over title), keeps the current
 * index and shows the current tab's icon and title as selected.
 */
public abstract class BaseTabAdapter {

  private final StableFragmentTabHost tabHost;
  private final FragmentManager fragmentManager;
  private final Context context;
  private int currentIndex = 0;
  @Nullable
  private TabHost.OnTabChangeListener tabChangeListener;

  /** Records the new current tab, updates the icons, then runs tabChangeListener. */
  private final TabHost.OnTabChangeListener internalTabChangeListener =
      new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
          currentIndex = tabHost.getCurrentTab();
          Integer[] selectedIconIds = getSelectedIconIds();
          if (selectedIconIds != null && selectedIconIds.length > 0) {
            updateTabSelectedIcon(currentIndex, true);
          } else {
            updateTabIcon(currentIndex, true);
          }
          if (tabChangeListener != null) {
            tabChangeListener.onTabChanged(tabId);
          }
        }
      };

  public BaseTabAdapter(StableFragmentTabHost tabHost, FragmentManager fragmentManager,
      Context context) {
    this.tabHost = tabHost;
    this.fragmentManager = fragmentManager;
    this.context = context;
  }

  public StableFragmentTabHost getTabHost() {
    return tabHost;
  }

  public FragmentManager getFragmentManager() {
    return fragmentManager;
  }

  /** Icon of each tab, by position; null for tabs without icons. */
  @Nullable
  public Integer[] getIconIds() {
    return null;
  }

  /** Icon of each tab while selected, by position; null to keep the plain icons. */
  @Nullable
  public Integer[] getSelectedIconIds() {
    return null;
  }

  public int getCurrentIndex() {
    return currentIndex;
  }

  public TabHost.OnTabChangeListener getInternalTabChangeListener() {
    return internalTabChangeListener;
  }

  @Nullable
  public TabHost.OnTabChangeListener getTabChangeListener() {
    return tabChangeListener;
  }

  public void setTabChangeListener(@Nullable TabHost.OnTabChangeListener tabChangeListener) {
    this.tabChangeListener = tabChangeListener;
  }

  /** A tab indicator: the icon (if any) over the title (if any). */
  public View createTabView(@Nullable Integer titleId, @Nullable Integer iconId) {
    float density = context.getResources().getDisplayMetrics().density;
    LinearLayout view = new LinearLayout(context);
    view.setOrientation(LinearLayout.VERTICAL);
    view.setGravity(Gravity.CENTER);
    int padding = (int) (6 * density);
    view.setPadding(0, padding, 0, padding);
    if (iconId != null) {
      ImageView icon = new ImageView(context);
      icon.setImageResource(iconId);
      int size = (int) (24 * density);
      view.addView(icon, new LinearLayout.LayoutParams(size, size));
    }
    if (titleId != null) {
      TextView title = new TextView(context);
      title.setText(titleId);
      title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
      title.setGravity(Gravity.CENTER_HORIZONTAL);
      title.setTextColor(new ColorStateList(
          new int[][] {new int[] {android.R.attr.state_selected}, new int[] {}},
          new int[] {ContextCompat.getColor(context, R.color.base_theme),
              ContextCompat.getColor(context, R.color.text_gray)}));
      view.addView(title);
    }
    return view;
  }

  /** Marks tab index selected (when selected) and the others not, with the plain icons. */
  public void updateTabIcon(int index, boolean selected) {
    updateIcons(index, selected, null);
  }

  /** Like updateTabIcon, the selected tab showing its selected icon. */
  public void updateTabSelectedIcon(int index, boolean selected) {
    updateIcons(index, selected, getSelectedIconIds());
  }

  private void updateIcons(int index, boolean selected, @Nullable Integer[] selectedIconIds) {
    Integer[] iconIds = getIconIds();
    TabWidget tabWidget = tabHost.getTabWidget();
    for (int i = 0; i < tabWidget.getTabCount(); i++) {
      View tab = tabWidget.getChildTabViewAt(i);
      boolean isSelected = selected && i == index;
      tab.setSelected(isSelected);
      if (!(tab instanceof LinearLayout) || !(((LinearLayout) tab).getChildAt(0) instanceof ImageView)) {
        continue;
      }
      ImageView icon = (ImageView) ((LinearLayout) tab).getChildAt(0);
      if (isSelected && selectedIconIds != null && i < selectedIconIds.length) {
        icon.setImageResource(selectedIconIds[i]);
      } else if (iconIds != null && i < iconIds.length) {
        icon.setImageResource(iconIds[i]);
      }
    }
  }
}
