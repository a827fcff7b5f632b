// Stand-in for the app's backend servers: a small GraphQL reader. It parses the operation the app
// sends and shapes each answer to exactly the fields that operation selects.
package com.valbetix.backend

class GqlError(message: String) : RuntimeException(message)

class Field(val alias: String?, val name: String, val args: Map<String, Any?>, val selections: List<Field>?) {
    val key get() = alias ?: name
}

/** A variable reference in an argument, resolved when the field runs. */
class VarRef(val name: String)

object GraphQl {

    /** The root fields of the operation named [operationName] (or the only one) in [document]. */
    fun parse(document: String, operationName: String?): List<Field> {
        val p = Parser(tokens(document))
        var found: List<Field>? = null
        while (!p.done()) {
            var name: String? = null
            if (p.peek() != "{") {
                p.next() // query | mutation
                if (p.peek() != "(" && p.peek() != "{") name = p.next()
                // Variable definitions are skipped along with their defaults, so an unsupplied
                // variable binds to null, not to its declared default.
                if (p.peek() == "(") p.skipGroup("(", ")")
            }
            val sel = p.selectionSet()
            // An unmatched operationName falls back to the first operation; GraphQL reports a
            // request error instead.
            if (found == null || name == operationName) found = sel
        }
        return found ?: throw GqlError("No operation in the document")
    }

    /** Resolves variable references in [value] against [vars]. */
    fun bind(value: Any?, vars: Map<String, Any?>): Any? = when (value) {
        is VarRef -> vars[value.name]
        is List<*> -> value.map { bind(it, vars) }
        is Map<*, *> -> value.entries.associate { it.key as String to bind(it.value, vars) }
        else -> value
    }

    /** Keeps only the selected fields of [value], in the order they are selected. */
    fun project(value: Any?, selections: List<Field>?): Any? {
        if (selections == null || value == null) return value
        if (value is List<*>) return value.map { project(it, selections) }
        val obj = value as Map<*, *>
        val out = LinkedHashMap<String, Any?>()
        for (f in selections) out[f.key] = project(obj[f.name], f.selections)
        return out
    }

    private fun tokens(s: String): List<String> {
        val out = ArrayList<String>()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            when {
                c.isWhitespace() || c == ',' -> i++
                c == '#' -> while (i < s.length && s[i] != '\n') i++
                c == '"' -> {
                    val sb = StringBuilder("\"")
                    i++
                    while (s[i] != '"') {
                        if (s[i] == '\\') { i++; sb.append(when (s[i]) { 'n' -> '\n'; 't' -> '\t'; else -> s[i] }) } else sb.append(s[i])
                        i++
                    }
                    i++
                    out.add(sb.toString())
                }
                // Fragment spreads and inline fragments are not expanded: their tokens are read as
                // ordinary field names.
                c == '.' && s.startsWith("...", i) -> { out.add("..."); i += 3 }
                c.isLetterOrDigit() || c == '_' || c == '-' -> {
                    val start = i
                    while (i < s.length && (s[i].isLetterOrDigit() || s[i] == '_' || s[i] == '.' || s[i] == '-')) i++
                    out.add(s.substring(start, i))
                }
                else -> { out.add(c.toString()); i++ }
            }
        }
        return out
    }

    private class Parser(val t: List<String>) {
        var i = 0
        fun done() = i >= t.size
        fun peek() = if (i < t.size) t[i] else ""
        fun next() = t[i++]
        fun expect(s: String) { if (next() != s) throw GqlError("Syntax error near '${t.getOrNull(i - 1)}'") }

        fun skipGroup(open: String, close: String) {
            var depth = 0
            do {
                val x = next()
                if (x == open) depth++ else if (x == close) depth--
            } while (depth > 0)
        }

        fun selectionSet(): List<Field> {
            expect("{")
            val out = ArrayList<Field>()
            while (peek() != "}") {
                var name = next()
                var alias: String? = null
                if (peek() == ":") { next(); alias = name; name = next() }
                val args = LinkedHashMap<String, Any?>()
                if (peek() == "(") {
                    next()
                    while (peek() != ")") { val n = next(); expect(":"); args[n] = value() }
                    next()
                }
                // Directives are skipped without effect, so @skip and @include never drop a field
                // as GraphQL's would.
                while (peek() == "@") { next(); next(); if (peek() == "(") skipGroup("(", ")") }
                out.add(Field(alias, name, args, if (peek() == "{") selectionSet() else null))
            }
            next()
            return out
        }

        fun value(): Any? {
            val x = next()
            return when {
                x == "$" -> VarRef(next())
                x.startsWith("\"") -> x.substring(1)
                x == "[" -> ArrayList<Any?>().also { while (peek() != "]") it.add(value()); next() }
                x == "{" -> LinkedHashMap<String, Any?>().also { while (peek() != "}") { val n = next(); expect(":"); it[n] = value() }; next() }
                x == "true" || x == "false" -> x == "true"
                x == "null" -> null
                // Every number becomes a Double; GraphQL keeps Int and Float literals apart.
                x[0].isDigit() || x[0] == '-' -> x.toDouble()
                else -> x
            }
        }
    }
}
