/*
 * Declares an empty class with no members, state or behavior.
 */
package com.veltetra.hengkang.gentai.main;

public class main {
}
