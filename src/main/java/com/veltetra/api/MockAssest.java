/*
 * Loads a JSON file from the app's assets as one string; if opening or reading fails, it returns
 * whatever was read so far, possibly empty.
 */
package com.veltetra.api;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class MockAssest {
    public static String basePath = "mocks/";

    public static String readAssetFile(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            // ".json" is appended here and basePath is not, so callers pass the path without an
            // extension.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName + ".json")))) {
                String next = "";
                while (null != (next = br.readLine())) {
                    // readLine strips line breaks, so the lines are joined with nothing between
                    // them.
                    sb.append(next);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
