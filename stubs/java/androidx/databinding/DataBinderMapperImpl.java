// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// for the app module (not served): it merges the app's mapper, com.ixvevel.zigwheels.DataBinderMapperImpl,
// whose dependencies bring in the framework's and common's mappers. While those mappers are not in the
// build, a layout's binding is found the way the generated mappers name it: the root tag
// "layout/<name>_0" gives R.layout.<name> and the class com.albenia.framework.databinding.<Name>BindingImpl.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixvevel.zigwheels.DataBinderMapperImpl");
        addMapper(new ByNameMapper());
    }

    /** Finds a binding class and layout id from the layout's name, as the generated mappers name them. */
    static class ByNameMapper extends DataBinderMapper {
        private static final String R_LAYOUT = "com.ixvevel.zigwheels.R$layout";
        private static final String BINDING_PACKAGE = "com.albenia.framework.databinding.";

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
                return null;
            }
            String folder = ((String) tag).substring(0, ((String) tag).indexOf('/'));
            String className = BINDING_PACKAGE + className(layoutName((String) tag))
                    + (folder.endsWith("-land") ? "BindingLandImpl" : "BindingImpl");
            try {
                Constructor<?> constructor = Class.forName(className)
                        .getConstructor(DataBindingComponent.class, View.class);
                return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + className, e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            String name = tag == null ? null : layoutName(tag);
            if (name == null) {
                return 0;
            }
            try {
                return Class.forName(R_LAYOUT).getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }

        /** "layout/widget_news_tabbed_0" gives "widget_news_tabbed". */
        private static String layoutName(String tag) {
            int slash = tag.indexOf('/');
            if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
                return null;
            }
            return tag.substring(slash + 1, tag.length() - 2);
        }

        /** "widget_news_tabbed" gives "WidgetNewsTabbed". */
        private static String className(String layoutName) {
            StringBuilder name = new StringBuilder();
            for (String part : layoutName.split("_")) {
                if (!part.isEmpty()) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            return name.toString();
        }
    }
}
