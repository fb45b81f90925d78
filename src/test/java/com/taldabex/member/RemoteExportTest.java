/*
 * Boots the root and servlet contexts together and checks that the servlet context exports the
 * services over Spring's HTTP invoker protocol. One test hand-builds a serialized
 * RemoteInvocation, posts it with MockMvc and deserializes the RemoteInvocationResult from the
 * reply body. The other walks the root context's beans whose names end in Impl and requires a
 * servlet bean named after each of their interfaces.
 */
package com.taldabex.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.taldabex.member.rpc.response.member.MemberResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.aop.framework.AopProxyUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.remoting.support.RemoteInvocation;
import org.springframework.remoting.support.RemoteInvocationResult;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The web application's two contexts as web.xml joins them, called as HttpInvokerProxyFactoryBean calls them.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
        // Listed root first: the second context becomes the child, which is why wac.getParent()
        // below is the context holding the Impl beans.
        @ContextConfiguration("classpath:applicationContext.xml"),
        @ContextConfiguration("file:src/main/webapp/WEB-INF/remote-servlet.xml")})
public class RemoteExportTest {

    @Autowired
    private WebApplicationContext wac;

    @Autowired
    private DataSource dataSource;

    @Test
    public void servesAnInterfaceOverHttp() throws Exception {
        String id = TestRows.member(new JdbcTemplate(dataSource));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Method name, parameter types and arguments must match a method of the exported
            // interface, here get(String).
            out.writeObject(new RemoteInvocation("get", new Class<?>[] {String.class}, new Object[] {id}));
        }
        byte[] reply = MockMvcBuilders.webAppContextSetup(wac).build()
                .perform(post("/IMemberRPC").content(bytes.toByteArray())).andReturn().getResponse().getContentAsByteArray();
        // The reply body is a serialized RemoteInvocationResult whose value is the RPC's response
        // object.
        RemoteInvocationResult result = (RemoteInvocationResult) new ObjectInputStream(new ByteArrayInputStream(reply)).readObject();
        assertEquals(id, ((MemberResponse) result.getValue()).getMember().getId());
    }

    @Test
    public void exportsEveryImplementedInterface() {
        ApplicationContext root = wac.getParent();
        for (String name : root.getBeanDefinitionNames()) {
            if (name.endsWith("Impl")) {
                // proxiedUserInterfaces looks through AOP proxies to the interfaces the bean
                // itself implements, and each one must have a bean named "/" + its simple name.
                for (Class<?> type : AopProxyUtils.proxiedUserInterfaces(root.getBean(name))) {
                    assertTrue(type.getSimpleName(), wac.containsBean("/" + type.getSimpleName()));
                }
            }
        }
    }
}
