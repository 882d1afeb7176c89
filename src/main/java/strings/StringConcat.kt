package strings

object StringConcat {
    @JvmStatic
    fun concat(vararg parts: String): String = parts.joinToString("")
}
