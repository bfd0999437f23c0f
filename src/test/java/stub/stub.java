/*
 * Suite of the stand-in backend's tests. Surefire reads -Dtest='stub.*' as "a class named stub",
 * so this suite is what that pattern runs; plain `mvn test` finds BackendServerTest itself.
 */
package stub;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(BackendServerTest.class)
public class stub {
}
