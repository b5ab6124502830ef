/*
 * Memberless base extended by ViewModelFactoriesModule, which supplies a() and b().
 */
package app.di;

public abstract class BaseEntryPoint implements u5.b_2.c_2, x5.a_2 {
}
