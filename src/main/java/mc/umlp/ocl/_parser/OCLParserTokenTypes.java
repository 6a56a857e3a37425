/*
 * Assigns a fixed int code to each token kind that the OCL lexer and parser exchange, so code
 * compares a token's type against a named constant rather than a bare number. Interface fields are
 * implicitly public static final compile-time constants, and the compiler copies them into each
 * class that reads them. Changing a value therefore requires recompiling every user, or the codes
 * will disagree.
 */
package mc.umlp.ocl._parser;

public interface OCLParserTokenTypes {
	/**
	 * The codes are not contiguous: 2, 4, 5, 21, 31 and 70 belong to no constant here. Tables or
	 * switches keyed by these codes must allow for those gaps.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int LITERAL_import = 12;
	int Name = 13;
	int LITERAL_package = 14;
	int LITERAL_iterate = 15;
	int LITERAL_version = 16;
	int LITERAL_super = 17;
	int LITERAL_typeif = 18;
	int LITERAL_if = 19;
	int LITERAL_any = 20;
	int LITERAL_isnew = 22;
	int LITERAL_null = 23;
	int LITERAL_else = 24;
	int LITERAL_defined = 25;
	int LITERAL_post = 26;
	int LITERAL_extends = 27;
	int LITERAL_let = 28;
	int LITERAL_throws = 29;
	int LITERAL_void = 30;
	int LITERAL_forall = 32;
	int LITERAL_in = 33;
	int LITERAL_new = 34;
	int LITERAL_instanceof = 35;
	int LITERAL_pre = 36;
	int LITERAL_then = 37;
	int LITERAL_exists = 38;
	int LITERAL_context = 39;
	int LITERAL_inv = 40;
	int STAR = 41;
	int SEMI = 42;
	int LITERAL_true = 43;
	int LITERAL_false = 44;
	int Char = 45;
	int String = 46;
	int Num_Int = 47;
	/**
	 * MINUS sits between Num_Int and Num_Long, so the numbering is not grouped by kind. A numeric
	 * range check cannot separate literal tokens from operator tokens.
	 */
	int MINUS = 48;
	int Num_Long = 49;
	int Num_Float = 50;
	int Num_Double = 51;
	int LITERAL_boolean = 52;
	int LITERAL_byte = 53;
	int LITERAL_short = 54;
	int LITERAL_int = 55;
	int LITERAL_long = 56;
	int LITERAL_char = 57;
	int LITERAL_float = 58;
	int LITERAL_double = 59;
	int LT = 60;
	int COMMA = 61;
	int GT = 62;
	int GTGT = 63;
	int GTGTGT = 64;
	int QUESTION = 65;
	int AND = 66;
	int LTLT = 67;
	int EQUALS = 68;
	int LEXSYM0 = 69;
	int LPARENPOINTPOINTPOINTCOMMAPOINTPOINTPOINTRPAREN = 71;
	int LEXSYM1 = 72;
	int LEXSYM2 = 73;
	int LEXSYM3 = 74;
	int LITERAL_public = 75;
	int PLUS = 76;
	int LITERAL_private = 77;
	int LITERAL_protected = 78;
	int HASH = 79;
	int LITERAL_final = 80;
	int LITERAL_abstract = 81;
	int LITERAL_local = 82;
	int LITERAL_derived = 83;
	int SLASH = 84;
	int LITERAL_readonly = 85;
	int LITERAL_static = 86;
	int COLON = 87;
	int PIPE = 88;
	int LTEQUALSGT = 89;
	int LITERAL_implies = 90;
	int PIPEPIPE = 91;
	int ANDAND = 92;
	int ROOF = 93;
	int EQUALSEQUALS = 94;
	int EXCLAMATIONMARKEQUALS = 95;
	int LITERAL_isin = 96;
	int LTEQUALS = 97;
	int GTEQUALS = 98;
	int PERCENT = 99;
	int TILDE = 100;
	int EXCLAMATIONMARK = 101;
	int LITERAL_this = 102;
	int LITERAL_result = 103;
	int LEXSYM4 = 104;
	int STARSTAR = 105;
	int Hex_Digit = 106;
	int Float_Suffix = 107;
	int Decimal_Exponent = 108;
	int Hex_Exponent = 109;
	int Numbers = 110;
	int ESC = 111;
	int WS = 112;
	int SL_COMMENT = 113;
	int ML_COMMENT = 114;
	/**
	 * MONTICOREANYTHING, at 115, is the highest code. An array indexed directly by token type
	 * therefore needs at least 116 slots.
	 */
	int MONTICOREANYTHING = 115;
}
