// Stand-in for fastjson's JSONLexer under its renamed name (the lexer's type as the parser holds it).
package parser;

public interface JsonLexer {
}
