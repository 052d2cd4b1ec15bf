package unnamed;

/** How an import treats the products already stored: REPLACE removes them first, MERGE keeps them. */
public enum ImportMode { REPLACE, MERGE }
