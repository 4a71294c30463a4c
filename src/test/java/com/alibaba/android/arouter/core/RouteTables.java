package com.alibaba.android.arouter.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

/**
 * Test support (the host's part): ARouter finds its route tables by listing the classes of
 * com.alibaba.android.arouter.routes in the APK's dex files, which Robolectric has none of, so
 * ARouter.init loads no route. load() lists that package on the class path instead, loads each
 * table as LogisticsCenter.init does, and then finishes the init as ARouter does after loading
 * (the interceptor service). ARouter keeps its state in statics, which outlive an application
 * under Robolectric, so load() also points ARouter at the application of the running test.
 */
public final class RouteTables {

    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    private RouteTables() {
    }

    /** Call after the application's onCreate (which runs ARouter.init). */
    public static void load(Context application) throws Exception {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, application);
        for (String name : classNames()) {
            Object table = Class.forName(name).getConstructor().newInstance();
            if (name.startsWith(ROUTES + ".ARouter$$Root")) {
                ((IRouteRoot) table).loadInto(Warehouse.groupsIndex);
            } else if (name.startsWith(ROUTES + ".ARouter$$Interceptors")) {
                ((IInterceptorGroup) table).loadInto(Warehouse.interceptorsIndex);
            } else if (name.startsWith(ROUTES + ".ARouter$$Providers")) {
                ((IProviderGroup) table).loadInto(Warehouse.providersIndex);
            }
        }
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /** The route tables in the routes package, from class directories and jars. */
    private static List<String> classNames() throws Exception {
        List<String> names = new ArrayList<>();
        String dir = ROUTES.replace('.', '/');
        Enumeration<URL> places = RouteTables.class.getClassLoader().getResources(dir);
        for (URL place : Collections.list(places)) {
            if ("file".equals(place.getProtocol())) {
                String[] files = new File(place.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, dir + "/" + file);
                }
            } else if ("jar".equals(place.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) place.openConnection()).getJarFile().entries())) {
                    if (entry.getName().startsWith(dir + "/")) {
                        add(names, entry.getName());
                    }
                }
            }
        }
        return names;
    }

    private static void add(List<String> names, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$\\w+\\.class")) {
            String className = ROUTES + "." + name.substring(0, name.length() - 6);
            if (!names.contains(className)) {
                names.add(className);
            }
        }
    }
}
