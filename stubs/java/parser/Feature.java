// Stand-in for fastjson's parser Feature under its renamed name (same constant names).
package parser;

public enum Feature {
    AllowArbitraryCommas
}
