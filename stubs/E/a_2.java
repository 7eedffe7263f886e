package E;

/** Stand-in for Compose foundation's GridCells (obfuscated name): how a lazy grid splits its width into columns. */
public interface a_2 {
}
