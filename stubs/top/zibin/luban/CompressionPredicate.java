// Stand-in for Luban 1.1.8 (top.zibin.luban.CompressionPredicate), which no registry serves.
package top.zibin.luban;

/** Says whether a path is to be compressed; a refused path is passed over. */
public interface CompressionPredicate {
    boolean apply(String path);
}
